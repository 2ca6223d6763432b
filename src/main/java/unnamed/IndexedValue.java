/*
 * Immutable pairing of an int index with a ListItem value.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final ListItem value;
    
    public IndexedValue(int index, ListItem item) {
        this.index = index;
        this.value = item;
    }
}
