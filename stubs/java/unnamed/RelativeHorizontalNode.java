package unnamed;

/** Stand-in for PathNode.RelativeHorizontalTo. */
public final class RelativeHorizontalNode extends PathNode {
    public RelativeHorizontalNode(float dx) {
        super('h', dx);
    }
}
