package unnamed;

/** Stand-in for Compose's TextContextMenuDataNode: its menu data. */
public final class ContextMenuDataNode implements TraversableNode {
    public Object menuData;
}
