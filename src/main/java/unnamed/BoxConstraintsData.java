/*
 * Value pair of a density and packed constraints, with equality, hashing and text all built from
 * both fields.
 */
package unnamed;

public final class BoxConstraintsData {
    public final TimeSource density;
    public final long constraints;

    public BoxConstraintsData(ScaledDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BoxConstraintsData)) return false;
        BoxConstraintsData other = (BoxConstraintsData) obj;
        // The constraints are compared through Constraints.equalsImpl rather than as raw longs.
        return ObjectUtils.areEqual(this.density, other.density) && Constraints.equalsImpl(this.constraints, other.constraints);
    }

    public final int hashCode() {
        // The hash is the density's hash times 31 plus the constraints' long hash, so it covers
        // the same two fields equals compares.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + Constraints.toStringImpl(this.constraints) + ")";
    }
}
