package unnamed;

/** Compose's outlined throwIllegalStateException. */
public final class LayoutLog {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
