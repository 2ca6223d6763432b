package unnamed;

/** Alias of EditorAction. */
public final class EventHandler extends EditorAction {
    public EventHandler(int kind, ProfileEditorPanel panel) {
        super(panel, kind);
    }
}
