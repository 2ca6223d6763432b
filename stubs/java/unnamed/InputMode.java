package unnamed;

/** Stand-in for Compose's HandleState. */
public enum InputMode {
    Selection
}
