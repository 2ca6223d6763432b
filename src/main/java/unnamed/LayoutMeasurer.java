package unnamed;

/**
 * Measures a single request and returns the resulting Placeable.
 */
public interface LayoutMeasurer {
    Placeable measure(MeasureRequest request);

    /** AnimationSpec.vectorize, as FloatAnimatable.kt calls it on this type. */
    Object specFor(TwoWayConverter converter);
}
