package unnamed;

/** kotlinx Dispatchers.Default. */
public final class DefaultDispatchers {
    public static final SharedDispatcher shared = new SharedDispatcher();
}
