package unnamed;

/** A range of an unidentified parser and its kind. */
public final class RangeEntry {
    public final ok0 range;
    public final RangeType type;

    public RangeEntry(ok0 range, RangeType type) {
        this.range = range;
        this.type = type;
    }
}
