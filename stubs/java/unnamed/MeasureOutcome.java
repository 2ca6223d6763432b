package unnamed;

/** Alias of AccountStateContract (Compose's MeasureResult, as MeasurePolicy.measure gives it). */
public interface MeasureOutcome {
}
