package unnamed;

/** A range kind of an unidentified parser (obfuscated name). */
public final class ll0 {
    public static final RangeType w = new RangeType();
}
