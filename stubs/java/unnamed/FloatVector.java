package unnamed;

/** Stand-in for Compose's AnimationVector1D. */
public final class FloatVector extends VectorValue {
    public final float value;

    public FloatVector(float value) {
        this.value = value;
    }
}
