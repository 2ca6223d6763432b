package unnamed;

/** Stand-in for kotlinx.collections.immutable PersistentList (a type here). */
public interface PersistentList {
}
