package unnamed;

/** kotlin emptyList(). */
public final class EmptyValues {
    public static final java.util.List list = kotlin.collections.CollectionsKt.emptyList();
}
