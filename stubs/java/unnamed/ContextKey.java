package unnamed;

/** kotlin CoroutineContext.Key, for CoroutineElement. */
public interface ContextKey {
}
