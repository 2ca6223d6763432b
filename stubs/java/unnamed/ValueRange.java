package unnamed;

/** kotlin.ranges.ClosedFloatRange (private in the stdlib); the end was constant-folded away. */
public final class ValueRange {
    public final float start;

    public ValueRange(float start) {
        this.start = start;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueRange && ((ValueRange) other).start == start;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start);
    }
}
