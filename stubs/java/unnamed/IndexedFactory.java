package unnamed;

/** Alias of SpecFactory. */
public class IndexedFactory extends SpecFactory {
    public IndexedFactory(int kind) {
        super(kind);
    }
}
