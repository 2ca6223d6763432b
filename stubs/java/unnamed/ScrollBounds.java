package unnamed;

/** Stand-in for Compose's TextFieldScrollerPosition: its offset and maximum offset. */
public final class ScrollBounds {
    public FloatState offset, maxOffset;
}
