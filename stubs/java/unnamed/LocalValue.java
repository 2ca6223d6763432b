package unnamed;

/** Alias of LocalKey (ProvidableCompositionLocal). */
public class LocalValue extends LocalKey {
    public LocalValue(int kind, kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(kind, defaultFactory);
    }
}
