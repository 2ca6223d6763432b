package unnamed;

/**
 * Stand-in for Compose's AwaitPointerEventScope, called in continuation-passing style (the
 * completion is an Object so Kotlin callers pass it themselves). No pointer input reaches it.
 */
public abstract class PointerHandlerScope {
    public Owner owner;

    /** The pointer-input node: its size (a packed IntSize). */
    public static final class Owner {
        public long bounds;
    }

    public abstract Object awaitEvent(PointerPass pass, Object completion);

    /** extendedTouchPadding, a packed Size. */
    public abstract long touchPadding();
}
