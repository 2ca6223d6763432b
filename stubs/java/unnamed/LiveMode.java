package unnamed;

/** Stand-in for LiveRegionMode. */
public enum LiveMode {
    ACTIVE
}
