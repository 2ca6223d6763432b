/*
 * Modifier element that creates a LayerBlockNode holding a block. On update it swaps in the new
 * block and, when the node is attached, pushes it into the wrapped coordinator's layer. Equality
 * is identity of the block, and the hash is the block's own hash.
 */
package unnamed;

final class SelectionElement extends ModifierNodeElement {
    public final FlowCollector block;

    public SelectionElement(FlowCollector block) {
        this.block = block;
    }

    @Override
    public final ModifierNode create() {
        return new LayerBlockNode(this.block);
    }
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectionElement)) return false;
        // Blocks are compared by reference, so two distinct block objects never count as equal.
        return this.block == ((SelectionElement) obj).block;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        LayerBlockNode layerNode = (LayerBlockNode) modifierNode;
        FlowCollector block = this.block;
        layerNode.block = block;
        // A detached node only stores the new block; the layer is updated only while the node is
        // attached.
        if (layerNode.node.isAttached) {
            LayerCoordinator wrapped = NodeCoordinators.requireCoordinator(layerNode, 2).wrapped;
            // A null wrapped coordinator means there is no layer to update.
            if (wrapped != null) {
                wrapped.updateLayerBlock(block, true);
            }
        }
    }
    public final int hashCode() {
        return this.block.hashCode();
    }
}
