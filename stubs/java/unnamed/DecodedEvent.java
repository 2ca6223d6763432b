package unnamed;

/** Stand-in for Compose's MovableContentStateReference (a type here). */
public interface DecodedEvent {
}
