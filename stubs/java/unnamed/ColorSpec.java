package unnamed;

/** Stand-in for material3 ButtonColors (and a colour value): the container colour, packed. ChipColors is an alias. */
public class ColorSpec {
    public final long color;

    public ColorSpec(long color) {
        this.color = color;
    }
}
