/*
 * Immutable value pairing a current float with a ValueRange and compared by both fields; DEFAULT
 * has current 0 and a range built from 0.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(0.0f, new ValueRange(0.0f));
    public final float current;
    public final ValueRange range;

    public ProgressBarRangeInfo(float current, ValueRange range) {
        this.current = current;
        this.range = range;
        // A NaN current is rejected after the fields are set; the throw null that follows means
        // construction never completes for NaN, even if the log call returns.
        if (Float.isNaN(current)) {
            AppLog.illegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo other = (ProgressBarRangeInfo) obj;
            if (this.current == other.current && this.range.equals(other.range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.range.hashCode() + Float.hashCode(this.current) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(this.current);
        sb.append(", range=");
        sb.append(this.range);
        // The step count is always printed as 0, since the class keeps no steps field.
        sb.append(", steps=0)");
        return sb.toString();
    }
}
