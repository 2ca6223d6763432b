package unnamed;

/** Stand-in for Compose's Density (a type here). ScaledDensity is an alias. */
public class TimeSource {
}
