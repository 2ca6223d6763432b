package unnamed;

/** Stand-in for the Markdown renderer's divider component scope: the divider colour, packed. */
public final class DividerScope {
    public long color;
}
