package unnamed;

/** Stand-in for Compose's MeasureScope, as MeasurePolicy.measure takes it (a type here). */
public interface MeasureContext {
}
