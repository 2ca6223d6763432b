package unnamed;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault(10). */
public final class Iterables {
    public static int sizeHint(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
