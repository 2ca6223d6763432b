package unnamed;

/** Stand-in for Compose's TextFieldPreparedSelection: the text and selection a key command works on. */
public final class Session {
    public final TextContent text;
    public long selection;

    public Session(EditState state, Object offsetMapping, Object layout, Buffer buffer) {
        text = (TextContent) state.text;
        selection = state.selection;
    }
}
