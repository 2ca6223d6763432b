package unnamed;

/** Stand-in for Compose's PointerHoverIconModifierNode; the stand-in shows no pointer icons. */
public final class PointerHoverIconNode extends ModifierNode {
    public HoverIcon icon;
    public boolean cursorInBounds;

    public PointerHoverIconNode(HoverIcon icon, Object overrideDescendants) {
        this.icon = icon;
    }

    public void displayIcon() {
    }
}
