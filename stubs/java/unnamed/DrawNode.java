package unnamed;

/** Stand-in for Compose's DrawModifierNode (draw as drawHighlight). */
public interface DrawNode {
    void drawHighlight(LayoutDrawScope scope);
}
