package unnamed;

public abstract class Preconditions {
    /**
     * Both helpers always throw and never return.
     */
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }
    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
