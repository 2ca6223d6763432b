package unnamed;

/** Stand-in for awaitAllPointersUp; no pointer input reaches the stand-in. */
public final class PointerWaits {
    public static Object awaitAllReleased(PointerHandlerScope scope, PointerPass pass, Object completion) {
        throw new UnsupportedOperationException("no pointer input in the stand-in");
    }
}
