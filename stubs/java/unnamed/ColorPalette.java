package unnamed;

/** Stand-in for ButtonDefaults.*ButtonColors(containerColor); ChipDefaults and ChipStyles are aliases. */
public class ColorPalette {
    public static final ColorSpec defaults = new ChipColors(Color.unspecified);
    public static final ChipShape shape = Shapes.rounded(20f);

    public static ChipColors colorsFor(long containerColor, Composer composer) {
        // Unlike material3's ButtonColors, this keeps only the container colour, with no content
        // or disabled colours.
        return new ChipColors(containerColor);
    }

    public static ChipColors colors(long containerColor, Composer composer) {
        return colorsFor(containerColor, composer);
    }
}
