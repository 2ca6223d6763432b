package unnamed;

/** Stand-in for the sRGB colour space's id. */
public final class ColorDefaults {
    public static final int defaultIndex = 0;
}
