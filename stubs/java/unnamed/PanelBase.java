package unnamed;

/** Alias of ModifierNode. */
public abstract class PanelBase extends ModifierNode {
}
