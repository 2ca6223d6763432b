package unnamed;

/** Stand-in for the library entry type held in a LockedMap (MultiActionLambda kind 1). */
public interface Entry {
}
