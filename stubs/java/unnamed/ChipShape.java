package unnamed;

/** Alias of ShapeSpec; the class shapes are made of, so every alias holds them. */
public final class ChipShape extends CornerShape {
    public ChipShape(float radius) {
        super(radius);
    }
}
