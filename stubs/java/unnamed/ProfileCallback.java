package unnamed;

/** Alias of EditorAction. */
public final class ProfileCallback extends EditorAction {
    public ProfileCallback(ProfileEditorPanel panel, int kind) {
        super(panel, kind);
    }

    public ProfileCallback(ProfileEditorPanel panel, PropertyReceiver receiver) {
        super(panel, -1);
    }
}
