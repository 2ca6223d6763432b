package unnamed;

/** A list item that gives its own lazy-list key. */
public interface KeyedItem {
    Object getKey();
}
