package unnamed;

/** Stand-in for Compose's RememberObserver: the composer calls onForgotten when a slot holding it is dropped. */
public interface RememberObserver {
    default void onForgotten() {
    }
}
