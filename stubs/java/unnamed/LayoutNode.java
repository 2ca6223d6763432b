package unnamed;

/** Stand-in for Compose's NodeCoordinator under a mislabelled name (no layout engine runs it). LayerCoordinator is an alias. */
public abstract class LayoutNode implements LayoutCoordinates {
    public LayoutNode wrappedBy;
    public Owner owner;

    /** The node's LayoutNode: its chain's outer coordinator. */
    public static final class Owner {
        public Chain nodes;
    }

    public static final class Chain {
        public LayoutNode outer;
    }

    public abstract ModifierNode tail();

    public abstract LayoutNode findCommonAncestor(LayoutNode other);

    public abstract NodeCoordinator lookaheadCoordinator();

    public abstract void onCoordinatesUsed();
}
