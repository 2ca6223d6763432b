package unnamed;

/** Alias of LocalKey (CompositionLocal). */
public class CompositionKey extends LocalKey {
    public CompositionKey(int kind, kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(kind, defaultFactory);
    }
}
