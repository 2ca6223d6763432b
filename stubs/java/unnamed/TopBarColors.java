package unnamed;

/** Stand-in for material3 TopAppBarColors: the container colour, packed. */
public final class TopBarColors {
    public final long containerColor;

    public TopBarColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
