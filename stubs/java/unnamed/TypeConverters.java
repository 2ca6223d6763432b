package unnamed;

/** Stand-in for Compose's VectorConverters (Float.VectorConverter). VectorConverters is an alias. */
public class TypeConverters {
    public static final TwoWayConverter floatConverter = new TwoWayConverter(
            value -> new FloatVector((Float) value), vector -> ((FloatVector) vector).value);
}
