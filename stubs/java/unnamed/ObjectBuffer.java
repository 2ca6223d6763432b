package unnamed;

import java.util.Arrays;

/** Stand-in for androidx.collection MutableObjectList: content holds size items. ItemList is an alias. */
public class ObjectBuffer<T> {
    public Object[] content;
    public int size;

    public ObjectBuffer(int capacity) {
        content = new Object[capacity];
    }

    public void add(T item) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(4, size * 2));
        content[size++] = item;
    }
}
