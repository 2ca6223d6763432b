package unnamed;

/** Stand-in for Compose's rootLookaheadDelegate (the stand-in has no coordinators), and checks of an unidentified parser. */
public final class CoordinatorLookup {
    public static NodeCoordinator rootOf(NodeCoordinator coordinator) {
        throw new UnsupportedOperationException("no layout engine in the stand-in");
    }

    // What these parser checks test did not survive, and nothing in the app runs them.
    public static int indexOf(ParseContext context, String input) {
        throw new UnsupportedOperationException("unidentified library code");
    }

    public static boolean isAdjacent(ParseContext a, ParseContext b) {
        throw new UnsupportedOperationException("unidentified library code");
    }

    public static boolean matches(ParseContext a, ParseContext b) {
        throw new UnsupportedOperationException("unidentified library code");
    }
}
