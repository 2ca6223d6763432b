package unnamed;

/** Stand-in for PointerInputChange's changedToUp and isOutOfBounds checks. */
public final class PointerChecks {
    /**
     * Ignores consumption and previous press, unlike changedToUp.
     */
    public static boolean isReleased(PointerChange change) {
        return !change.pressed;
    }

    public static boolean isOutOfBounds(PointerChange change, long size, long touchPadding) {
        throw new UnsupportedOperationException("no pointer input in the stand-in");
    }
}
