package unnamed;

/**
 * Stand-in for Compose's TextStyle: the colour and size a Text takes from it. TextStyle and
 * TextStyleSpec are aliases (a chain of subclasses); instances are TextStyleSpec.
 */
public class Style {
    public final Span spanStyle;

    Style(long color, long fontSize) {
        spanStyle = new Span(color, fontSize);
    }

    /** SpanStyle part: packed Compose colour (16 = Unspecified) and packed TextUnit size. */
    public static final class Span {
        public final long color;
        public final long fontSize;

        Span(long color, long fontSize) {
            this.color = color;
            this.fontSize = fontSize;
        }
    }
}
