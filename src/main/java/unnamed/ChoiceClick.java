/*
 * Adds nothing; its constructor hands value, state and kind to ModeCallback.
 */
package unnamed;

/** Alias of ModeCallback. */
public final class ChoiceClick extends ModeCallback {
    public ChoiceClick(String value, MutableState state, int kind) {
        super(value, state, kind);
    }
}
