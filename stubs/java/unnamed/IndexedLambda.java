package unnamed;

/** Alias of SpecFactory. */
public class IndexedLambda extends SpecFactory {
    public IndexedLambda(int kind) {
        super(kind);
    }
}
