package unnamed;

/** Stand-in for ButtonElevation (a type here; the stand-in draws no shadows). */
public final class ElevationSpec {
}
