package unnamed;

/** Alias of ItemSet (MutableScatterSet). */
public class ObjectSet extends ItemSet<Object> {
}
