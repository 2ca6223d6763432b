package unnamed;

/** Stand-in for the node action applied after the key hash (a no-op here); KeyApplier and KeyHashSetter are aliases. */
public interface NodeAction {
}
