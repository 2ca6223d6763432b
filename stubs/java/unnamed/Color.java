package unnamed;

/**
 * Stand-in for Compose's Color helpers and the app's colour constants. A colour is a packed long:
 * an sRGB ARGB int in the high 32 bits (Color(0xFF000000) is 0xFF000000_00000000); 16 is
 * Unspecified. ColorValues, Colors, ColorConstants, ColorUtils and ColorOps are aliases.
 */
public class Color {
    public static final int MARKER = 0;
    public static final long unspecified = 16L;
    public static final long black = fromArgb(0xFF000000L);
    public static final long transparent = 0L;
    public static final long textPrimary = fromArgb(0xFF1F2937L);
    public static final long MUTED = fromArgb(0xFF6B7280L);
    public static final long mutedColor = MUTED;
    /** An unselected choice chip's fill: none. */
    public static final long NEUTRAL = transparent;
    public static final long iconFill = black;
    public static final long overlayTint = fromArgb(0xFFFFFFFFL);

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The ARGB int a View takes (0, transparent, for Unspecified). */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (color >>> 56) / 255f;
    }

    public static long copyWithAlpha(long color, float alpha) {
        return color & 0x00ffffff_00000000L | (long) Math.round(alpha * 255) << 56;
    }

    public static long withAlpha(long color, float alpha) {
        return copyWithAlpha(color, alpha);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        int argb = argb(color);
        return "Color(" + (argb >> 16 & 0xff) / 255f + ", " + (argb >> 8 & 0xff) / 255f + ", " + (argb & 0xff) / 255f
                + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }
}
