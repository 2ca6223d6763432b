package unnamed;

/** Kotlin's outlined data-class hash step: (hash + value's hash) * factor. */
public final class b60 {
    public static int f(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
