package unnamed;

/** Stand-in for Compose's shape constants (RectangleShape, RoundedCornerShape), and a semantics icon value. */
public final class Shapes {
    public static final ChipShape rectangle = new ChipShape(0f);
    public static final ChipShape DEFAULT_SHAPE = rounded(12f);
    public static final Icon DEFAULT_ICON = new Icon();

    public static ChipShape rounded(float dp) {
        return new ChipShape(dp);
    }
}
