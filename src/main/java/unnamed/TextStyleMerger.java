package unnamed;

/**
 * Merges overrides into a SpanStyle. An int argument equal to defaultFontStyle (0), or a null
 * object argument, means unset and keeps the span's own value.
 */
public abstract class TextStyleMerger {
    public static final int defaultFontStyle;
    public static final long defaultColor;

    static {
        SpanDefault[] spans = SpanDefaults.spans;
        defaultFontStyle = 0;
        defaultColor = SpanDefaults.unspecified;
    }

    public static final SpanStyle merge(SpanStyle span, int fontStyle, int fontSynthesis, long letterSpacing, FontFamily fontFamily, TextDecoration baselineShift, Shadow textIndent, int lineHeight, int textDecoration, TextIndent background) {
        // Fast path: when every argument is unset or already equal to the span's value, the same
        // span is returned and nothing is allocated.
        if (fontStyle == defaultFontStyle || fontStyle == span.fontStyle) {
            SpanDefault[] spans = SpanDefaults.spans;
            // letterSpacing counts as unset when its bits under this mask are all zero; otherwise
            // SpanDefaults.sameUnit against span.fontSize decides.
            if ((letterSpacing & 1095216660480L) == 0 || SpanDefaults.sameUnit(letterSpacing, span.fontSize)) {
                if (fontFamily == null || fontFamily.equals(span.fontFamily)) {
                    if (fontSynthesis == defaultFontStyle || fontSynthesis == span.fontSynthesis) {
                        if (baselineShift == null || baselineShift.equals(span.textDecoration)) {
                            if (textIndent == null || textIndent.equals(span.shadow)) {
                                if (lineHeight == defaultFontStyle || lineHeight == span.textAlign) {
                                    if (textDecoration == defaultFontStyle || textDecoration == span.textDirection) {
                                        if (background == null || background.equals(span.textIndent)) {
                                            return span;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        SpanDefault[] spans = SpanDefaults.spans;
        // A set letterSpacing replaces span.fontSize; an unset one keeps it.
        long type = (1095216660480L & letterSpacing) == 0 ? span.fontSize : letterSpacing;
        if (fontFamily == null) {
            fontFamily = span.fontFamily;
        }
        FontFamily fontFamily2 = fontFamily;
        if (fontStyle == defaultFontStyle) {
            fontStyle = span.fontStyle;
        }
        int fontStyle2 = fontStyle;
        if (fontSynthesis == defaultFontStyle) {
            fontSynthesis = span.fontSynthesis;
        }
        TextDecoration textDecoration2 = span.textDecoration;
        // Same as taking baselineShift when it is non-null and the span's textDecoration
        // otherwise.
        if (textDecoration2 == null || baselineShift != null) {
            textDecoration2 = baselineShift;
        }
        Shadow textIndent2 = textIndent == null ? span.shadow : textIndent;
        int textAlign = lineHeight == defaultFontStyle ? span.textAlign : lineHeight;
        int textDirection = textDecoration == defaultFontStyle ? span.textDirection : textDecoration;
        TextIndent textIndent3 = background == null ? span.textIndent : background;
        return new SpanStyle(fontStyle2, fontSynthesis, type, fontFamily2, textDecoration2, textIndent2, textAlign, textDirection, textIndent3);
    }
}
