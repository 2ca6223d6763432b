package unnamed;

/**
 * Stand-in for Compose's ParagraphStyle under a mislabelled name; each field keeps its hand-given
 * name (in brackets the real one): fontStyle [textAlign], fontSynthesis [textDirection], fontSize
 * [lineHeight], fontFamily [textIndent], textDecoration [platformStyle], shadow [lineHeightStyle],
 * textAlign [lineBreak], textDirection [hyphens], textIndent [textMotion].
 */
public final class SpanStyle {
    public final int fontStyle, fontSynthesis, textAlign, textDirection;
    public final long fontSize;
    public final FontFamily fontFamily;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final TextIndent textIndent;

    public SpanStyle(int fontStyle, int fontSynthesis, long fontSize, FontFamily fontFamily, TextDecoration textDecoration, Shadow shadow, int textAlign, int textDirection, TextIndent textIndent) {
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.textIndent = textIndent;
    }
}
