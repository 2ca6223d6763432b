package unnamed;

/** Alias of ModifierNode. */
public abstract class BaseNode extends ModifierNode {
}
