package unnamed;

/** kotlin.io.CloseableKt.closeFinally (obfuscated name). */
public final class c82 {
    public static void n(java.io.Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
