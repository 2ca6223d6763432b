package unnamed;

/** Alias of Constraints. */
public final class ConstraintsKt extends Constraints {
}
