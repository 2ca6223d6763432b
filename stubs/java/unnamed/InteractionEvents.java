package unnamed;

/** Stand-in for Compose's InteractionSource (a type here). */
public interface InteractionEvents {
}
