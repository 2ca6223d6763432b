package unnamed;

/** Stand-in for Compose's FocusManager (a type here). FocusMover and FocusHostImpl are aliases. */
public interface FocusHost {
}
