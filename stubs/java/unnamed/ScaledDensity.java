package unnamed;

/** Alias of TimeSource (Density). */
public final class ScaledDensity extends TimeSource {
}
