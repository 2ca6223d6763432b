package unnamed;

/** Stand-in for Compose's DeadKeyCombiner. */
public final class Combiner {
    public Integer pendingDeadChar;
}
