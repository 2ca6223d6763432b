package unnamed;

/** Stand-in for a gesture result singleton. */
public final class GestureCanceled {
    public static final GestureCanceled instance = new GestureCanceled();
}
