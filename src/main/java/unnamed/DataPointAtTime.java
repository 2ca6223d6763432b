/*
 * Holds a float reading paired with a timestamp, with value-based equality, hashing and a readable
 * text form.
 */
package unnamed;

public final class DataPointAtTime {
    public float dataPoint;
    public long time;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) obj;
        if (this.time != dataPointAtTime.time) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which == does
        // not.
        return Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: the hash is Float.hashCode(dataPoint) + 31 × Long.hashCode(time).
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        return StringBuilders.finish(sb, this.dataPoint, ')');
    }
}
