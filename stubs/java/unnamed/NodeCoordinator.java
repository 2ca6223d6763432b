package unnamed;

/** Stand-in for Compose's LookaheadDelegate: its coordinator (here LayoutNode), position and coordinates. */
public abstract class NodeCoordinator extends MeasuredItem {
    public LayoutNode layoutNode;
    public long position;
    public LayoutCoordinates coordinates;
    public LayerCoordinator wrapped;

    /** Position in ancestor, a packed IntOffset. */
    public abstract long offsetTo(NodeCoordinator ancestor, boolean excludingAgnosticOffset);
}
