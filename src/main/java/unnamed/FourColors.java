package unnamed;

/**
 * equals compares all four fields through Color.same.
 */
public final class FourColors {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public FourColors(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof FourColors) && Color.same(this.first, ((FourColors) obj).first) && Color.same(this.second, ((FourColors) obj).second) && Color.same(this.third, ((FourColors) obj).third)) {
            return Color.same(this.fourth, ((FourColors) obj).fourth);
        }
        return false;
    }

    /**
     * Folds first, second and third with factor 31, then adds fourth's hash; keep this in step with
     * the fields equals compares.
     */
    public final int hashCode() {
        return Long.hashCode(this.fourth) + DataClassHelper.hashLong(DataClassHelper.hashLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
