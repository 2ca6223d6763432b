package unnamed;

/** Alias of NodeAction. */
public interface KeyApplier extends NodeAction {
}
