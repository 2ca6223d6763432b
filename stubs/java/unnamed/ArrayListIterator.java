package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** kotlinx.collections.immutable BufferIterator: a read-only iterator over the first size items. */
public final class ArrayListIterator implements ListIterator {
    private final Object[] items;
    private final int size;
    private int index;

    public ArrayListIterator(Object[] items, int index, int size) {
        this.items = items;
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return items[index++];
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return items[--index];
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
