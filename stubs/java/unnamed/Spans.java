package unnamed;

/** Stand-in for TextRange equality. */
public final class Spans {
    public static boolean rangeEquals(long a, long b) {
        return a == b;
    }
}
