package unnamed;

/** Stand-in for the constraints LayoutMeasurer.measure takes (a type here). */
public interface MeasureRequest {
}
