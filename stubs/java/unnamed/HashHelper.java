package unnamed;

/** Kotlin's outlined data-class hashCode step: (hash + the string's hash) * factor. */
public final class HashHelper {
    public static int hashString(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
