package unnamed;

/** Stand-in for a gesture result singleton. */
public final class GestureAborted {
    public static final GestureAborted instance = new GestureAborted();
}
