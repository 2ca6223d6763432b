package unnamed;

import java.util.List;

/** kotlin.collections.CollectionsKt.listOf. */
public final class Lists {
    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOfArray(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
