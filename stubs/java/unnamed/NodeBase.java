package unnamed;

/** Alias of ModifierNode. */
public abstract class NodeBase extends ModifierNode {
}
