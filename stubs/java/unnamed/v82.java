package unnamed;

/** Color equality (equals-impl0) under an obfuscated name. */
public final class v82 {
    public static boolean a(long x, long y) {
        return Color.same(x, y);
    }
}
