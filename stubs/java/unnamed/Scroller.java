package unnamed;

/** Stand-in for the holder of a ScrollingLogic. */
public final class Scroller {
    public FlingDensity density;
}
