package unnamed;

/** Alias of Measurable (as MeasurePolicy.measure takes it). */
public interface MeasuredChild extends MeasurableItem {
}
