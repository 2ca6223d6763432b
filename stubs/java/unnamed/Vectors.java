package unnamed;

/** Stand-in for AnimationVector.copy (the stand-in's only vector is FloatVector). */
public final class Vectors {
    public static VectorValue copy(VectorValue vector) {
        return new FloatVector(((FloatVector) vector).value);
    }
}
