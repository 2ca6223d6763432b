package unnamed;

/** Stand-in for Compose's PressInteraction.Press (a type here). */
public final class PendingItem {
}
