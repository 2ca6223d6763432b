package unnamed;

/** Range kinds of an unidentified parser. */
public final class RangeTypes {
    public static final RangeType PATTERN = new RangeType();
    /** The kind PatternRangeRule reports as its own. */
    public static final RangeType RULE = new RangeType();
}
