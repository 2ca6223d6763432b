package unnamed;

/** A merged CoroutineContext.Key object. */
public final class KeyImpl implements ContextKey {
    public KeyImpl(int kind) {
    }
}
