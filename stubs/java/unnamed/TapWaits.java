package unnamed;

/** Stand-in for awaitFirstDown and awaitPrimaryDown-style waits; no pointer input reaches the stand-in. */
public final class TapWaits {
    public static Object awaitFirstDown(PointerHandlerScope scope, Object completion, int defaults) {
        throw new UnsupportedOperationException("no pointer input in the stand-in");
    }

    public static Object awaitDown(PointerHandlerScope scope, PointerPass pass, Object completion) {
        throw new UnsupportedOperationException("no pointer input in the stand-in");
    }
}
