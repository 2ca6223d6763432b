package unnamed;

/** Alias of LayoutNode (a coordinator with a graphics layer). */
public abstract class LayerCoordinator extends LayoutNode {
    public abstract void updateLayerBlock(kotlin.jvm.functions.Function1 block, boolean forceUpdate);
}
