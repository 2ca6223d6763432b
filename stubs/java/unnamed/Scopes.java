package unnamed;

/** kotlinx CoroutineScopeKt: CoroutineScope(context) and cancel. */
public final class Scopes {
    public static ContextScopeImpl createScope(kotlin.coroutines.CoroutineContext context) {
        return new ContextScopeImpl(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
