package unnamed;

/**
 * Stand-in for Compose's Modifier.Node (no node chain runs it): node is itself, and a coroutine
 * scope on the main thread. BaseNode, NodeBase, UiNodeBase and PanelBase are aliases.
 */
public abstract class ModifierNode {
    public final ModifierNode node = this;
    public boolean isAttached;
    private kotlinx.coroutines.CoroutineScope scope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** shouldAutoInvalidate. */
    public boolean canHaveChildren() {
        return true;
    }

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        return scope;
    }
}
