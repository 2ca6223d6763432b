package unnamed;

/** Alias of Units. */
public final class UnitValues extends Units {
}
