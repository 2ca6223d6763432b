package unnamed;

/** Stand-in for androidx.collection emptyObjectList(). */
public final class ItemLists {
    public static final ItemList<Object> empty = new ItemList<>(0);
}
