package unnamed;

/** kotlin.collections.CollectionsKt.toList. */
public final class CollectionUtils {
    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
