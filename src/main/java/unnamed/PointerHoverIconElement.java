/*
 * Modifier element that creates a PointerHoverIconNode for its icon. On update it changes the
 * node's icon only when the icon differs, and redisplays it at once if the cursor is inside the
 * node's bounds. Equality and hashing use only the icon, with override-descendants fixed at false.
 */
package unnamed;

public final class PointerHoverIconElement extends ModifierNodeElement {

    public final HoverIcon icon;

    public PointerHoverIconElement(HoverIcon hoverIcon) {
        this.icon = hoverIcon;
    }

    @Override
    public final ModifierNode create() {
        // The new node starts with this element's icon and a null second argument.
        return new PointerHoverIconNode(this.icon, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if ((obj instanceof PointerHoverIconElement) && this.icon.equals(((PointerHoverIconElement) obj).icon)) return true;
        return false;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PointerHoverIconNode node = (PointerHoverIconNode) modifierNode;
        HoverIcon current = node.icon;
        HoverIcon updated = this.icon;
        if (!ObjectUtils.areEqual(current, updated)) {
            node.icon = updated;
            // With the cursor outside the bounds, only the stored icon changes and nothing is
            // displayed now.
            if (node.cursorInBounds) node.displayIcon();
        }
    }

    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so the result is the icon's hash times 31 plus 1237.
        return Boolean.hashCode(false) + (this.icon.hashCode() * 31);
    }

    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
