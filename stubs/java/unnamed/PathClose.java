package unnamed;

/** Stand-in for PathNode.Close. CloseNode is an alias. */
public class PathClose extends PathNode {
    public static final PathClose INSTANCE = new PathClose();

    PathClose() {
        super('Z');
    }
}
