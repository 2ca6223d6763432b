package unnamed;

/** Base of an unidentified list adapter (ListSourceAdapter; only compiles). */
public abstract class AbstractListAdapter {
    public AbstractListAdapter(DiffCallback callback) {
    }

    public abstract Delegate getDelegate();

    public abstract ListItem wrap(Object data);
}
