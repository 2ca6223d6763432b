package unnamed;

/** Stand-in glue for Compose's PathNode: a recorded path command (SVG letter) and its arguments. */
public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
