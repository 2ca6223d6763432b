package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's TwoWayConverter: a value to an AnimationVector and back. */
public final class TwoWayConverter {
    public final Function1 convertToVector, convertFromVector;

    public TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    public Object toVector(Object value) {
        return convertToVector.invoke(value);
    }
}
