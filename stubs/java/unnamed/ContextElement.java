package unnamed;

/** kotlin CoroutineContext.Element as CoroutineElement implements it (fold's arguments reversed). */
public interface ContextElement extends CoroutineContext {
    Object fold(ComposableFunction operation, Object initial);

    CoroutineContext minusKey(ContextKey key);

    ContextKey getKey();

    CoroutineContext plus(CoroutineContext context);

    ContextElement get(ContextKey key);
}
