package unnamed;

/** Alias of ItemSet (MutableScatterSet). */
public class HashedSet extends ItemSet<Object> {
}
