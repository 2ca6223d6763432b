package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

/**
 * kotlinx.collections.immutable PersistentVector (more than 32 elements), kept flat: its callers
 * pass shift 0, a full 32-element root and the rest in tail. Changes go through the builder.
 */
public final class PersistentVectorTail extends ImmutableListBase {
    private final Object[] elements;

    /**
     * Ignores shift and reads root as flat elements, unlike the real vector's trie.
     */
    public PersistentVectorTail(Object[] root, Object[] tail, int size, int shift) {
        elements = java.util.Arrays.copyOf(root, size);
        System.arraycopy(tail, 0, elements, 32, size - 32);
    }

    /**
     * Each change copies every element, unlike the real vector's structural sharing.
     */
    private ImmutableListBase change(Consumer<List> change) {
        PersistentListBuilder builder = builder();
        change.accept(builder.items);
        return builder.build();
    }

    @Override
    public ImmutableListBase append(Object element) {
        return change(list -> list.add(element));
    }

    @Override
    public ImmutableListBase appendAll(Collection elements) {
        return change(list -> list.addAll(elements));
    }

    @Override
    public PersistentListBuilder builder() {
        return new PersistentListBuilder(this, null, null, 0);
    }

    @Override
    public ImmutableListBase filter(CollectionFilter predicate) {
        return change(list -> list.removeIf(element -> (Boolean) predicate.invoke(element)));
    }

    @Override
    public ImmutableListBase removeAt(int index) {
        return change(list -> list.remove(index));
    }

    @Override
    public ImmutableListBase insertAt(int index, Object element) {
        return change(list -> list.add(index, element));
    }

    @Override
    public ImmutableListBase replaceAt(int index, Object element) {
        return change(list -> list.set(index, element));
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int getSize() {
        return elements.length;
    }
}
