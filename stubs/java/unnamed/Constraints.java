package unnamed;

/**
 * Stand-in for Compose's Constraints helpers over the stand-in's packing: min width, max width,
 * min height, max height in 16 bits each, low to high (0xffff is Infinity). ConstraintsKt and
 * ConstraintsUtil are aliases.
 */
public class Constraints {
    private static final int INF = 0xffff;

    private static int part(long c, int i) {
        return (int) (c >>> 16 * i) & INF;
    }

    private static long pack(int minW, int maxW, int minH, int maxH) {
        return minW | (long) maxW << 16 | (long) minH << 32 | (long) maxH << 48;
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    public static String toStringImpl(long c) {
        return "Constraints(minWidth = " + part(c, 0) + ", maxWidth = " + part(c, 1) + ", minHeight = " + part(c, 2)
                + ", maxHeight = " + part(c, 3) + ")";
    }

    /** other's bounds clamped into c's. */
    public static long constrain(long c, long other) {
        return pack(clamp(part(other, 0), part(c, 0), part(c, 1)), clamp(part(other, 1), part(c, 0), part(c, 1)),
                clamp(part(other, 2), part(c, 2), part(c, 3)), clamp(part(other, 3), part(c, 2), part(c, 3)));
    }

    /** c with horizontal and vertical added to its bounds, never below 0 (Infinity stays). */
    public static long offset(int horizontal, int vertical, long c) {
        int maxW = part(c, 1), maxH = part(c, 3);
        return pack(Math.max(0, part(c, 0) + horizontal), maxW == INF ? INF : Math.max(0, maxW + horizontal),
                Math.max(0, part(c, 2) + vertical), maxH == INF ? INF : Math.max(0, maxH + vertical));
    }
}
