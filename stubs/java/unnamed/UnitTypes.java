package unnamed;

/** Alias of Units. */
public final class UnitTypes extends Units {
}
