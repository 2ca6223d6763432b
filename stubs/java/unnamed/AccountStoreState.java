package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope. Placement is an alias. */
public class AccountStoreState {
}
