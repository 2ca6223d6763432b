package unnamed;

/** The delegate of AbstractListAdapter (only compiles). */
public interface Delegate {
}
