package unnamed;

/** Kotlin's outlined string concatenation: prefix, the number, suffix. */
public final class StringConcat {
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
