package unnamed;

/** kotlin.collections.CollectionsKt.throwIndexOverflow. */
public final class CollectionsHelper {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
