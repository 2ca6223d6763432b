package unnamed;

/** Stand-in for Compose's MeasurePolicy contract, the supertype of the first-commit MeasurePolicy (a type here). */
public interface NodeCapability {
}
