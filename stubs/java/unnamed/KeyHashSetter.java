package unnamed;

/** Alias of NodeAction. */
public interface KeyHashSetter extends KeyApplier {
}
