package unnamed;

/**
 * Stand-in for Kotlin's outlined throw helpers (error, check, checkNotNull, require): each throws,
 * so the message reaches the user through the caller's error handling.
 */
public final class AppLog {
    private AppLog() {}

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidValue(String message) {
        throw new IllegalStateException(message);
    }

    public static void operationFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
