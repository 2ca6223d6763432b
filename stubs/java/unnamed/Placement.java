package unnamed;

/** Alias of AccountStoreState, with PlacementScope.place. */
public final class Placement extends AccountStoreState {
    /** Places at the packed IntOffset; the stand-in has no layout engine, so nothing moves. */
    public static void place(AccountStoreState scope, Placeable placeable, long position) {
    }
}
