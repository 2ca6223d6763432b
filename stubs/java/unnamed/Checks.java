package unnamed;

/** Kotlin's outlined check/error/require throwers. */
public final class Checks {
    public static void fail(String message) {
        AppLog.fail(message);
    }

    public static void failWithValue(String message, Object value) {
        AppLog.fail(message + value);
    }

    public static void require(String message) {
        AppLog.illegalArgument(message);
    }
}
