package unnamed;

import java.util.ArrayList;
import java.util.List;

/** kotlin.collections.CollectionsKt.plus(Collection, Iterable), which builds an ArrayList. */
public final class ListOps {
    public static ArrayList concat(List list, ArrayList other) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(list, (Iterable) other);
    }
}
