package unnamed;

/** kotlin.Lazy from kotlin.LazyKt.lazy (synchronized). */
public final class LazyValue implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
