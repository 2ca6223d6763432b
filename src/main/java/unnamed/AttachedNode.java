/*
 * Keeps a leaf node listed in its host's registry: attaching removes it and then adds it again,
 * detaching removes it, and a null host skips both steps.
 */
package unnamed;

public final class AttachedNode extends BaseNode {
    public NodeHost host;

    @Override // unnamed.BaseNode
    public final void onAttach() {
        NodeHost nodeHost = this.host;
        if (nodeHost != null) {
            nodeHost.registry.remove(this);
        }
        if (nodeHost != null) {
            nodeHost.registry.add(this);
        }
        this.host = nodeHost;
    }

    @Override // unnamed.BaseNode
    public final void onDetach() {
        NodeHost nodeHost = this.host;
        if (nodeHost != null) {
            nodeHost.registry.remove(this);
        }
    }

    @Override // unnamed.BaseNode
    public final boolean canHaveChildren() {
        // Returning false keeps the node a leaf.
        return false;
    }
}
