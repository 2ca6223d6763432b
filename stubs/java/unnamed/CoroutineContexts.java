package unnamed;

/** kotlin CoroutineContext.plus. */
public final class CoroutineContexts {
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
