/*
 * Unlike kotlinx's ContextScope, this stub does not override toString.
 */
package unnamed;

/** kotlinx.coroutines.internal.ContextScope: a scope over a given context. */
public final class ContextScopeImpl implements CoroutineScope {
    private final kotlin.coroutines.CoroutineContext context;

    public ContextScopeImpl(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
