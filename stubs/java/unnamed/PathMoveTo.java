package unnamed;

/** Stand-in for PathNode.MoveTo. */
public class PathMoveTo extends PathNode {
    public PathMoveTo(float x, float y) {
        super('M', x, y);
    }
}
