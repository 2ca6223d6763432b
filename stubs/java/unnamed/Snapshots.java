package unnamed;

/** Stand-in for Compose's global snapshot lock. */
public final class Snapshots {
    public static final Object lock = new Object();
}
