package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Stand-in for androidx.collection MutableScatterSet over a LinkedHashSet. elements and metadata
 * show the items in the scatter layout that callers walk: groups of eight one-byte slots, a byte
 * below 128 marks a full slot, 0x80 an empty one, 0xFF the end. HashedSet and ObjectSet are aliases.
 */
public class ItemSet<T> implements Iterable<T> {
    private final LinkedHashSet<T> items = new LinkedHashSet<>();
    public Object[] elements;
    public long[] metadata;

    public ItemSet() {
        layout();
    }

    public boolean add(T item) {
        boolean added = items.add(item);
        if (added) layout();
        return added;
    }

    public void clear() {
        items.clear();
        layout();
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }

    private void layout() {
        int capacity = (items.size() / 8 + 1) * 8 - 1;
        elements = items.toArray(new Object[capacity]);
        metadata = new long[capacity / 8 + 2];
        for (int slot = 0; slot < metadata.length * 8; slot++) {
            long mark = slot < items.size() ? 0 : slot == capacity ? 0xFF : 0x80;
            metadata[slot >> 3] |= mark << ((slot & 7) * 8);
        }
    }
}
