package unnamed;

/** Stand-in for Compose's ScrollState; the ScrollView a verticalScroll makes keeps the position. */
public final class ScrollState {
}
