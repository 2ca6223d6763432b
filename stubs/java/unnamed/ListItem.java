package unnamed;

/** An item of an unidentified list library (ListSourceAdapter, IndexedValue; only compiles). */
public final class ListItem {
    public ListItem(AbstractListAdapter owner, Object data, boolean isNull, Object extra, boolean flag) {
    }
}
