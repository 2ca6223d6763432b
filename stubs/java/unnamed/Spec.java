package unnamed;

/** Alias of LocalKey (ProvidableCompositionLocal). */
public class Spec extends LocalKey {
    public Spec(int kind, SpecFactory defaultFactory) {
        super(kind, defaultFactory);
    }
}
