package unnamed;

/** Stand-in for a text field's semantics action lambdas (the stand-in runs no accessibility actions). ProfileCallback and EventHandler are aliases. */
public class EditorAction implements kotlin.Function<Object> {
    public EditorAction(ProfileEditorPanel panel, int kind) {
    }
}
