/*
 * Copies the current size and visibility flag into node data. It reuses the previous NodeData when
 * one is passed and creates a fresh one otherwise.
 */
package unnamed;

public final class ModifierNodeFactory extends NodeBase implements NodeDataModifier
{
    public float size;
    public boolean visible;
    
    @Override
    public final Object createNode(final Object previous) {
        NodeData data;
        // Any value that is not NodeData, including null, is discarded and replaced.
        if (previous instanceof NodeData) {
            data = (NodeData)previous;
        }
        else {
            data = null;
        }
        // Reuse the incoming data when possible.
        if (data == null) {
            data = new NodeData();
        }
        data.size = this.size;
        data.visible = this.visible;
        return data;
    }
}
