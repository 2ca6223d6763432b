package unnamed;

/** Stand-in for a Scaffold layout parameter type (FabPosition/insets; a type here). */
public final class PositionSpec {
}
