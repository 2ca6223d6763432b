package unnamed;

/** kotlin.io.CloseableKt.closeFinally (what use {} calls). */
public final class CloseableKt {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
