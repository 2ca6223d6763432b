package unnamed;

/** Stand-in for PathNode.LineTo. */
public final class PathLineTo extends PathNode {
    public PathLineTo(float x, float y) {
        super('L', x, y);
    }
}
