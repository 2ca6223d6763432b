package unnamed;

/** Alias of ModifierNode, where onAttach is called startAnimation. */
public abstract class UiNodeBase extends ModifierNode {
    public void startAnimation() {
    }

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
