package unnamed;

/** Range kinds of an unidentified parser. */
public final class RangeTypes {
    public static final RangeType PATTERN = new RangeType();
}
