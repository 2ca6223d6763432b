package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * kotlinx.collections.immutable PersistentVectorBuilder, over a plain list: build gives a
 * SmallPersistentList up to 32 elements and a PersistentVectorTail beyond.
 */
public final class PersistentListBuilder {
    final ArrayList items;

    public PersistentListBuilder(ImmutableListBase vector, Object[] root, Object[] tail, int shift) {
        items = new ArrayList(vector);
    }

    public boolean addAll(Collection elements) {
        return items.addAll(elements);
    }

    public ImmutableListBase build() {
        Object[] all = items.toArray();
        if (all.length <= 32) return new SmallPersistentList(all);
        return new PersistentVectorTail(Arrays.copyOf(all, 32), Arrays.copyOfRange(all, 32, all.length), all.length, 0);
    }
}
