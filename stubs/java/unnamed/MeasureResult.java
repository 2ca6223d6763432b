package unnamed;

/** Alias of AccountStateContract (Compose's MeasureResult). */
public interface MeasureResult extends MeasureOutcome {
}
