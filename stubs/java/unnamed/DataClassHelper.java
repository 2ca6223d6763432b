package unnamed;

/** Kotlin's outlined data-class hashCode step: (hash + value's hash) * factor. */
public final class DataClassHelper {
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
