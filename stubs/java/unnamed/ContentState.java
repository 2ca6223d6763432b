package unnamed;

/** Stand-in for Compose's MovableContentState (a type here). */
public interface ContentState {
}
