package unnamed;

/** A range kind of an unidentified parser. */
public final class RangeType {
}
