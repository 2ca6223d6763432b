package unnamed;

/** Stand-in for the ParagraphStyle defaults TextStyleMerger reads: TextUnit.Unspecified and TextUnit equality. */
public final class SpanDefaults {
    public static final SpanDefault[] spans = {};
    public static final long unspecified = Units.unspecified;

    public static boolean sameUnit(long a, long b) {
        return Units.isSame(a, b);
    }
}
