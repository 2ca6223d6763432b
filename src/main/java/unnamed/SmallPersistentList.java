/*
 * Immutable list kept in a single array of at most 32 elements; no method writes into an existing
 * instance's array. When a result would pass 32 elements, append and insertAt switch to
 * PersistentVectorTail with a full 32-element array plus a new 32-slot tail, and appendAll goes
 * through the builder. Removals that leave nothing return the shared EMPTY instance, and filter
 * returns this when nothing is dropped.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class SmallPersistentList extends ImmutableListBase {
    /**
     * Shared zero-element instance, returned whenever removeAt or filter empties the list.
     */
    public static final SmallPersistentList EMPTY = new SmallPersistentList(new Object[0]);
    /**
     * Backing array, whose length is the list size. It is stored as given, and methods here only
     * create instances of up to 32 elements.
     */
    public final Object[] elements;

    public SmallPersistentList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final ImmutableListBase append(Object element) {
        Object[] items = this.elements;
        // Below 32 elements the array grows by one: for example, 5 elements give a 6-element copy
        // with the new item at index 5.
        if (items.length < 32) {
            Object[] copy = Arrays.copyOf(items, items.length + 1);
            copy[items.length] = element;
            return new SmallPersistentList(copy);
        }
        // At 32 elements, the current array becomes the full first block and the new element
        // starts a 32-slot tail, giving size 33.
        int length = items.length;
        Object[] tail = new Object[32];
        tail[0] = element;
        return new PersistentVectorTail(items, tail, length + 1, 0);
    }

    @Override
    public final ImmutableListBase appendAll(Collection collection) {
        Object[] items = this.elements;
        // If everything fits in one array, copy to the total size and fill from the old length in
        // iteration order. For example, 30 + 2 gives a 32-element list, while 30 + 3 goes to the
        // builder.
        if (items.length + collection.size() <= 32) {
            Object[] copy = Arrays.copyOf(items, collection.size() + items.length);
            Iterator it = collection.iterator();
            int length = this.elements.length;
            while (it.hasNext()) {
                copy[length] = it.next();
                length++;
            }
            return new SmallPersistentList(copy);
        }
        PersistentListBuilder listBuilder = builder();
        listBuilder.addAll(collection);
        return listBuilder.build();
    }

    @Override
    public final PersistentListBuilder builder() {
        return new PersistentListBuilder(this, null, this.elements, 0);
    }

    // Drops every element the predicate accepts.
    @Override
    public final ImmutableListBase filter(CollectionFilter predicate) {
        Object[] items = this.elements;
        int length = items.length;
        // The array is copied lazily at the first dropped element. From then on, length is the
        // next write slot, and each kept element is moved down into it.
        boolean copying = false;
        int count = items.length;
        Object[] result = items;
        // Example with [a,b,c,d] dropping b: at index 1 the copy starts with length 1, then c and
        // d go to slots 1 and 2. That leaves length 3 and the result [a,c,d].
        for (int index = 0; index < count; index++) {
            Object element = this.elements[index];
            if (((Boolean) predicate.invoke(element)).booleanValue()) {
                if (!copying) {
                    result = Arrays.copyOf(this.elements, items.length);
                    length = index;
                    copying = true;
                }
            } else if (copying) {
                result[length] = element;
                length++;
            }
        }
        // If length still equals the original size, nothing was dropped and this instance is
        // returned.
        if (length == items.length) {
            return this;
        }
        if (length != 0) {
            return new SmallPersistentList(ArrayHelpers.copyOfRange(result, 0, length));
        }
        return EMPTY;
    }

    @Override
    public final ImmutableListBase removeAt(int index) {
        Object[] items = this.elements;
        CoroutineResults.checkElementIndex(index, items.length);
        // Removing the only element returns EMPTY.
        if (items.length == 1) {
            return EMPTY;
        }
        // Copy the first size−1 slots, then shift the elements after index left by one. For
        // example, removing index 1 from [a,b,c] first gives [a,b], then c moves into slot 1 for
        // [a,c].
        Object[] copy = Arrays.copyOf(this.elements, items.length - 1);
        ArrayHelpers.copyInto(items, copy, index, index + 1, items.length);
        return new SmallPersistentList(copy);
    }

    @Override
    public final Object get(int index) {
        Object[] items = this.elements;
        CoroutineResults.checkElementIndex(index, items.length);
        return items[index];
    }

    @Override
    public final int indexOf(Object element) {
        return ArrayHelpers.indexOf(this.elements, element);
    }

    @Override
    public final ImmutableListBase insertAt(int index, Object element) {
        Object[] items = this.elements;
        // The position check allows index equal to size, which is handled as an append.
        CoroutineResults.checkPositionIndex(index, items.length);
        if (index == items.length) {
            return append(element);
        }
        // With room: copy the prefix before index, shift the suffix one slot right, and place the
        // new element in the gap.
        if (items.length < 32) {
            Object[] grown = new Object[items.length + 1];
            ArrayHelpers.copyIntoDefault(items, grown, 0, index, 6);
            ArrayHelpers.copyInto(items, grown, index + 1, index, items.length);
            grown[index] = element;
            return new SmallPersistentList(grown);
        }
        // Full list: inside a same-size copy, shift elements from index through slot 30 one slot
        // right and put the new element at index. The old slot-31 element moves into a new tail,
        // so size becomes 33.
        Object[] copy = Arrays.copyOf(this.elements, items.length);
        ArrayHelpers.copyInto(items, copy, index + 1, index, this.elements.length - 1);
        copy[index] = element;
        Object last = this.elements[31];
        Object[] tail = new Object[32];
        tail[0] = last;
        return new PersistentVectorTail(copy, tail, this.elements.length + 1, 0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        Object[] items = this.elements;
        // Scans from the end, matching null by identity and other values by element.equals;
        // returns -1 when absent.
        if (element == null) {
            for (int index = items.length - 1; index >= 0; index--) {
                if (items[index] == null) {
                    return index;
                }
            }
            return -1;
        }
        for (int index = items.length - 1; index >= 0; index--) {
            if (element.equals(items[index])) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] items = this.elements;
        CoroutineResults.checkPositionIndex(index, items.length);
        // The iterator reads the backing array directly and starts at index, which may equal the
        // size.
        return new ArrayListIterator(items, index, items.length);
    }

    @Override
    public final ImmutableListBase replaceAt(int index, Object element) {
        Object[] items = this.elements;
        CoroutineResults.checkElementIndex(index, items.length);
        // Copies the whole array, so the original list keeps its old value at index.
        Object[] copy = Arrays.copyOf(items, items.length);
        copy[index] = element;
        return new SmallPersistentList(copy);
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }
}
