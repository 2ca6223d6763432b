package unnamed;

/** Alias of LayoutScope (Compose's MeasureScope, as MeasurePolicy.measure takes it). */
public interface MeasureContext extends MeasureScope {
}
