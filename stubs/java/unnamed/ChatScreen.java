package unnamed;

/** Stand-in for Compose's AbstractClickableNode as its focus-change callback uses it (no node chain runs it). */
public abstract class ChatScreen extends ModifierNode {
    /** currentKeyPressInteractions. */
    public final ItemSet activeItems = new ItemSet();
    public PendingItem lastItem;
    /** interactionSource. */
    public Object owner;

    public abstract void onActivated();

    public abstract void onDeactivated();
}
