package unnamed;

/** Stand-in for the wait for a press's up or cancel; no pointer input reaches the stand-in. */
public final class PressWaits {
    public static Object awaitCompletion(PointerHandlerScope scope, PointerChange down, PointerPass pass, Object completion) {
        throw new UnsupportedOperationException("no pointer input in the stand-in");
    }
}
