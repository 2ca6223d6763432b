package unnamed;

/** Stand-in for Dp's equals and toString. */
public final class Dimensions {
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toText(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
