package unnamed;

/** Compose's outlined throwIllegalStateException (obfuscated name). */
public final class ej0 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
