package unnamed;

/** Stand-in for Compose's TransformedText: its text. */
public final class FormState {
    public TextValue value;
}
