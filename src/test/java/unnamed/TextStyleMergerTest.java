/*
 * Checks TextStyleMerger.merge, which takes a SpanStyle plus nine field values. Zero, 0L or null
 * leaves a field as it is, and a set value replaces only its own field. When nothing changes, the
 * same SpanStyle instance comes back.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class TextStyleMergerTest {
    private final FontFamily indent = new FontFamily(null);
    private final TextDecoration platform = new TextDecoration();
    private final SpanStyle span = new SpanStyle(1, 2, Units.sp(20), indent, platform, new Shadow(), 3, 4, new TextIndent());

    @Test
    public void unsetOrEqualArgumentsKeepTheSameStyle() {
        assertSame(span, TextStyleMerger.merge(span, 0, 0, 0L, null, null, null, 0, 0, null));
        // Values equal to the style's own also count as no change, so the same instance is
        // returned.
        assertSame(span, TextStyleMerger.merge(span, 1, 2, Units.sp(20), indent, platform, span.shadow, 3, 4, span.textIndent));
    }

    @Test
    public void setArgumentsReplaceOnlyTheirFields() {
        Shadow shadow = new Shadow();
        // Here fontStyle 5, size 24sp, the new Shadow and textDirection 7 are set, while the zeros
        // and nulls leave synthesis 2, the family, the decoration, align 3 and the indent as they
        // were.
        SpanStyle merged = TextStyleMerger.merge(span, 5, 0, Units.sp(24), null, null, shadow, 0, 7, null);

        assertNotSame(span, merged);
        assertEquals(5, merged.fontStyle);
        assertEquals(2, merged.fontSynthesis);
        assertEquals(Units.sp(24), merged.fontSize);
        assertSame(indent, merged.fontFamily);
        assertSame(platform, merged.textDecoration);
        assertSame(shadow, merged.shadow);
        assertEquals(3, merged.textAlign);
        assertEquals(7, merged.textDirection);
        assertSame(span.textIndent, merged.textIndent);
    }

    @Test
    public void anUnspecifiedLineHeightKeepsTheStylesOwn() {
        // Units.unspecified in the size slot counts as unset, so the merged style keeps its 20sp
        // while fontStyle 9 is applied.
        SpanStyle merged = TextStyleMerger.merge(span, 9, 0, Units.unspecified, null, null, null, 0, 0, null);
        assertEquals(Units.sp(20), merged.fontSize);
    }
}
