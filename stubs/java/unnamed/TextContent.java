package unnamed;

/** Alias of TextValue (AnnotatedString); the class texts are made of. */
public final class TextContent extends TextValue {
    public TextContent(String text) {
        super(text);
    }
}
