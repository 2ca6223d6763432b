package unnamed;

/** kotlin CoroutineContext.Key, for the decompiled CoroutineElement. */
public interface ContextKey {
}
