/*
 * Holds a list and a read position, and hasNext reports whether the index still points inside the
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class ListCursor {
    /**
     * Starts at 0 and is advanced only by callers, never by this class.
     */
    public int index;
    public final ArrayList items;

    public ListCursor() {
        this.items = new ArrayList();
    }

    public final boolean hasNext() {
        return this.index < this.items.size();
    }

    public ListCursor(ArrayList items) {
        this.items = items;
    }
}
