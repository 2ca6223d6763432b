package unnamed;

/** Stand-in for PathNode.RelativeVerticalTo. */
public final class RelativeVerticalNode extends PathNode {
    public RelativeVerticalNode(float dy) {
        super('v', dy);
    }
}
