package unnamed;

/** Holds the settings handler PersistStateTask calls (only compiles). */
public final class StoreHandle {
    public final java.util.concurrent.atomic.AtomicReference<UnaryFunction> handler = new java.util.concurrent.atomic.AtomicReference<>();
}
