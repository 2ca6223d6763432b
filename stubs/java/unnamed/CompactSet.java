package unnamed;

import java.util.LinkedHashSet;

/** Stands in for androidx.collection.ArraySet<String>. */
public final class CompactSet extends LinkedHashSet<String> {
    /**
     * This iterates in insertion order, unlike ArraySet, which iterates in hash order.
     */
    public CompactSet(int capacity) {
        super(capacity);
    }
}
