package unnamed;

/**
 * Stand-in for Compose's Offset (two floats packed, x high) and its plus/minus, boxed as
 * packedValue; ThrottledPoller uses add on plain longs.
 */
public final class OffsetMath {
    public final long packedValue;

    public OffsetMath(long packedValue) {
        this.packedValue = packedValue;
    }

    private static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static float x(long o) {
        return Float.intBitsToFloat((int) (o >> 32));
    }

    private static float y(long o) {
        return Float.intBitsToFloat((int) o);
    }

    public static long plus(long a, long b) {
        return of(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    public static long add(long a, long b) {
        return a + b;
    }
}
