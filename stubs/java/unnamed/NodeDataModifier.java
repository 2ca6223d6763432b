package unnamed;

/** Stand-in for Compose's ParentDataModifierNode (modifyParentData as createNode). */
public interface NodeDataModifier {
    Object createNode(Object parentData);
}
