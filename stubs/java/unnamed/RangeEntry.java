package unnamed;

import kotlin.ranges.IntRange;

/** A range of an unidentified parser and its kind. */
public final class RangeEntry {
    public final IntRange range;
    public final RangeType type;

    public RangeEntry(IntRange range, RangeType type) {
        this.range = range;
        this.type = type;
    }
}
