package unnamed;

/** Stand-in for PathNode.HorizontalTo. */
public final class HorizontalNode extends PathNode {
    public HorizontalNode(float x) {
        super('H', x);
    }
}
