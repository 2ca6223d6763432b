package unnamed;

/** Stand-in for Compose's AnnotatedString: plain text (no spans in the stand-in). TextContent is an alias; texts are made as TextContent. */
public class TextValue implements CharSequence {
    final String text;

    TextValue(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
