package unnamed;

/** kotlin.Unit (alias; INSTANCE is Unit's). */
public final class UnitResult extends Unit {
}
