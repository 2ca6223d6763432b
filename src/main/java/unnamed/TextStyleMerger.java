/*
 * Merges optional attributes over an existing SpanStyle. An int equal to defaultFontStyle, a null
 * object, or a fontSize with no bits under the mask each count as unset. If every set attribute
 * already matches the span, the same span object comes back; otherwise a new SpanStyle takes each
 * set value and the span's own value for each unset one.
 */
package unnamed;

public abstract class TextStyleMerger {
    /**
     * Zero, the value that fontStyle, fontSynthesis, textAlign and textDirection are all compared
     * against to mean unset.
     */
    public static final int defaultFontStyle;
    public static final long defaultColor;

    static {
        defaultFontStyle = 0;
        defaultColor = SpanDefaults.unspecified;
    }

    public static final SpanStyle merge(SpanStyle span, int fontStyle, int fontSynthesis, long fontSize, FontFamily fontFamily, TextDecoration textDecoration, Shadow shadow, int textAlign, int textDirection, TextIndent textIndent) {
        // The nested checks return the original span without allocating when nothing would change.
        // For example, passing only a textAlign equal to span.textAlign, with every other
        // attribute unset, returns span itself.
        if (fontStyle == defaultFontStyle || fontStyle == span.fontStyle) {
            // fontSize counts as unset when its bits under this mask are all zero; otherwise
            // SpanDefaults.sameUnit against span.fontSize decides.
            if ((fontSize & 1095216660480L) == 0 || SpanDefaults.sameUnit(fontSize, span.fontSize)) {
                if (fontFamily == null || fontFamily.equals(span.fontFamily)) {
                    if (fontSynthesis == defaultFontStyle || fontSynthesis == span.fontSynthesis) {
                        if (textDecoration == null || textDecoration.equals(span.textDecoration)) {
                            if (shadow == null || shadow.equals(span.shadow)) {
                                if (textAlign == defaultFontStyle || textAlign == span.textAlign) {
                                    if (textDirection == defaultFontStyle || textDirection == span.textDirection) {
                                        if (textIndent == null || textIndent.equals(span.textIndent)) {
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
        // A set fontSize replaces span.fontSize; an unset one keeps it.
        long mergedFontSize = (1095216660480L & fontSize) == 0 ? span.fontSize : fontSize;
        if (fontFamily == null) {
            fontFamily = span.fontFamily;
        }
        // Because 0 means unset, a caller cannot request 0 for fontStyle, fontSynthesis, textAlign
        // or textDirection; it is read as keeping the span's value. For example, textAlign 3 over
        // a span with 1 gives a new span with 3 and the rest copied.
        if (fontStyle == defaultFontStyle) {
            fontStyle = span.fontStyle;
        }
        if (fontSynthesis == defaultFontStyle) {
            fontSynthesis = span.fontSynthesis;
        }
        TextDecoration mergedDecoration = span.textDecoration;
        // Same as taking textDecoration when it is non-null and the span's textDecoration
        // otherwise.
        if (mergedDecoration == null || textDecoration != null) {
            mergedDecoration = textDecoration;
        }
        Shadow mergedShadow = shadow == null ? span.shadow : shadow;
        int mergedTextAlign = textAlign == defaultFontStyle ? span.textAlign : textAlign;
        int mergedTextDirection = textDirection == defaultFontStyle ? span.textDirection : textDirection;
        TextIndent mergedTextIndent = textIndent == null ? span.textIndent : textIndent;
        return new SpanStyle(fontStyle, fontSynthesis, mergedFontSize, fontFamily, mergedDecoration, mergedShadow, mergedTextAlign, mergedTextDirection, mergedTextIndent);
    }
}
