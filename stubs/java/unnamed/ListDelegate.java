package unnamed;

/** The ListSourceAdapter delegate holding its callback (only compiles). */
public final class ListDelegate implements Delegate {
    public ListDelegate(UnaryFunction onNext) {
    }
}
