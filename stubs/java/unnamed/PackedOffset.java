package unnamed;

/** Stand-in for Compose's IntOffset plus/minus: two ints packed, x high. */
public final class PackedOffset {
    private static long of(int x, int y) {
        return (long) x << 32 | y & 0xffffffffL;
    }

    public static long plus(long a, long b) {
        return of((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static long minus(long a, long b) {
        return of((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }
}
