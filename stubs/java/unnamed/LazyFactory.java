package unnamed;

/** kotlin.LazyKt.lazy. */
public final class LazyFactory {
    public static LazyValue create(kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }
}
