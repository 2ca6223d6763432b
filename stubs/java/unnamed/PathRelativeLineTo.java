package unnamed;

/** Stand-in for PathNode.RelativeLineTo. */
public final class PathRelativeLineTo extends PathNode {
    public PathRelativeLineTo(float dx, float dy) {
        super('l', dx, dy);
    }
}
