/*
 * Checks SmallPersistentList's copy-on-change operations. insertAt, removeAt and replaceAt each
 * return a new list while the source keeps its elements. Results that end up empty or unchanged
 * come back as shared instances. Bad indexes throw IndexOutOfBoundsException. A full 32-element
 * list still grows through append, insertAt and appendAll.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.List;
import java.util.Set;

import org.junit.Test;

public class SmallPersistentListTest {
    /**
     * Passes the varargs array straight to the constructor, so each test builds its fixture in one
     * call.
     */
    private static SmallPersistentList of(Object... elements) {
        return new SmallPersistentList(elements);
    }

    @Test
    public void changesMakeCopiesAndIndexesAreChecked() {
        SmallPersistentList list = of("a", "b", "c");
        assertEquals(List.of("a", "x", "b", "c"), list.insertAt(1, "x"));
        // Index 3 equals the size of three, so insertAt accepts it as the end position, while
        // index 4 below is rejected.
        assertEquals(List.of("a", "b", "c", "d"), list.insertAt(3, "d"));
        assertEquals(List.of("a", "c"), list.removeAt(1));
        assertEquals(List.of("a", "b", "z"), list.replaceAt(2, "z"));
        // After the three changes the source still holds a, b and c, so none of those calls edited
        // it in place.
        assertEquals(List.of("a", "b", "c"), list);
        // Removing the only element yields the shared EMPTY instance rather than a fresh empty
        // list.
        assertSame(SmallPersistentList.EMPTY, of("a").removeAt(0));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> list.insertAt(4, "x"));
        assertThrows(IndexOutOfBoundsException.class, () -> list.removeAt(-1));
        assertThrows(IndexOutOfBoundsException.class, () -> list.replaceAt(3, "x"));
        assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(4));
    }

    @Test
    public void filterDropsWhatThePredicateAccepts() {
        SmallPersistentList list = of("a", "b", "c");
        assertEquals(List.of("a", "c"), list.filter(new CollectionFilter(0, Set.of("b"))));
        // When the filter removes nothing, filter returns the very same list object instead of a
        // copy.
        assertSame(list, list.filter(new CollectionFilter(0, Set.of("z"))));
        assertSame(SmallPersistentList.EMPTY, list.filter(new CollectionFilter(1, Set.of("a", "b", "c"))));
    }

    @Test
    public void aFullListGrowsPastThirtyTwo() {
        Object[] items = new Object[32];
        for (int i = 0; i < 32; i++) items[i] = i;
        SmallPersistentList full = new SmallPersistentList(items);
        ImmutableListBase appended = full.append(32);
        assertEquals(33, appended.size());
        assertEquals(32, appended.get(32));
        ImmutableListBase inserted = full.insertAt(0, -1);
        // Inserting -1 at the front shifts each original element up by one, so 0 lands at index 1
        // and 31 at index 32.
        assertEquals(List.of(-1, 0, 31), List.of(inserted.get(0), inserted.get(1), inserted.get(32)));
        assertEquals(34, full.appendAll(List.of(32, 33)).size());
    }
}
