package unnamed;

/** Stand-in for Compose's BlockGraphicsLayerModifier node: its layer block. */
public final class LayerBlockNode extends ModifierNode {
    public kotlin.jvm.functions.Function1 block;

    public LayerBlockNode(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }
}
