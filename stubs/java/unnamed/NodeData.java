package unnamed;

/** Stand-in for Compose's RowColumnParentData: weight (size) and fill (visible). */
public final class NodeData {
    public float size;
    public boolean visible;
}
