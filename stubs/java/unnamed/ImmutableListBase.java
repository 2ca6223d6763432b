package unnamed;

import java.util.Collection;

/** kotlinx.collections.immutable AbstractPersistentList (Compose's copy): changes return new lists. */
public abstract class ImmutableListBase extends java.util.AbstractList implements PersistentList {
    public abstract ImmutableListBase append(Object element);

    public abstract ImmutableListBase appendAll(Collection elements);

    public abstract PersistentListBuilder builder();

    /** removeAll(predicate). */
    public abstract ImmutableListBase filter(CollectionFilter predicate);

    public abstract ImmutableListBase removeAt(int index);

    public abstract ImmutableListBase insertAt(int index, Object element);

    public abstract ImmutableListBase replaceAt(int index, Object element);

    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }
}
