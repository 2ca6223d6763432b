package unnamed;

/** Stand-in for Compose's CommitTextCommand. TextEvent is an alias. */
public class TextTransform extends Transform {
    public final CharSequence text;
    public final int newCursorPosition;

    public TextTransform(CharSequence text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
