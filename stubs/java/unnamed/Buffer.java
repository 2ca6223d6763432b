package unnamed;

/** Stand-in for Compose's TextPreparedSelectionState (its cached x position as pending). */
public final class Buffer {
    public Object pending;
}
