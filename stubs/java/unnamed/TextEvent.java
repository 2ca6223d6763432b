package unnamed;

/** Alias of TextTransform. */
public final class TextEvent extends TextTransform {
    public TextEvent(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
