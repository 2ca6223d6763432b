package unnamed;

/** Alias of Constraints. */
public final class ConstraintsUtil extends Constraints {
}
