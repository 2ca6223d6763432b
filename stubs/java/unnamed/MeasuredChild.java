package unnamed;

/** Stand-in for Compose's Measurable, as MeasurePolicy.measure takes it (a type here). */
public interface MeasuredChild {
}
