package unnamed;

/** Stand-in for the semantics value a text field sets under its icon property. */
public final class Icon {
}
