package unnamed;

/** Stand-in for Compose's MeasureResult, as MeasurePolicy.measure gives it (a type here). */
public interface MeasureOutcome {
}
