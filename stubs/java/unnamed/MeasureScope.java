package unnamed;

/** Alias of LayoutScope. */
public interface MeasureScope extends LayoutScope {
}
