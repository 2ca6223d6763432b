/*
 * Callback over a fixed collection: kinds 0 and 1 both test whether the element is in it, and any
 * other kind casts the element to a List and keeps only its items also found in the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Callback1 {
    public final int kind;
    public final Collection items;

    public CollectionFilter(int kind, Collection items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object element) {
        boolean result;
        Collection filter = this.items;
        switch (this.kind) {
            case 0:
                result = filter.contains(element);
                break;
            case 1:
                result = filter.contains(element);
                break;
            default:
                result = ((List) element).retainAll(filter);
                break;
        }
        return result;
    }
}
