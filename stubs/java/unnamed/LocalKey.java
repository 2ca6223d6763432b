package unnamed;

/**
 * Stand-in for CompositionLocal: consume() gives its default value, made once (the stand-in has
 * no providers). CompositionKey is an alias.
 */
public class LocalKey {
    private final kotlin.Lazy value;

    public LocalKey(int kind, kotlin.jvm.functions.Function0<?> defaultFactory) {
        value = kotlin.LazyKt.lazy(defaultFactory);
    }

    public Object current() {
        return value.getValue();
    }
}
