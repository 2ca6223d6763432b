package unnamed;

/** emptyScatterSet(). */
public final class ObjectSets {
    public static final ObjectSet empty = new ObjectSet();
}
