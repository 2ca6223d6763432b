package unnamed;

/** check() failure, Intrinsics.areEqual and kotlinx CoroutineContext.isActive. */
public final class RuntimeChecks {
    public static void fail(String message) {
        AppLog.fail(message);
    }

    public static boolean areEqual(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }

    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
