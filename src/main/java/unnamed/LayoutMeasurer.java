package unnamed;

/**
 * Measures a single request and returns the resulting Placeable.
 */
public interface LayoutMeasurer {
    Placeable measure(MeasureRequest request);
}
