package unnamed;

/** Alias of ObjectBuffer (MutableObjectList). */
public final class ItemList<T> extends ObjectBuffer<T> {
    public ItemList(int capacity) {
        super(capacity);
    }
}
