package unnamed;

/** Stand-in for Compose's TextFieldValue: text and selection (a packed TextRange); no composition. */
public final class EditState {
    public final TextValue text;
    public final long selection;

    /** TextFieldValue(text, selection) with the composition defaulted. */
    public EditState(long selection, int defaults, String text) {
        this(new TextContent(text), selection);
    }

    private EditState(TextValue text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy$default: bit 1 keeps the text, bit 2 the selection. */
    public static EditState copy(EditState value, TextValue text, long selection, int defaults) {
        return new EditState((defaults & 1) != 0 ? value.text : text, (defaults & 2) != 0 ? value.selection : selection);
    }
}
