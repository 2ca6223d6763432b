package unnamed;

/** Stand-in for the system-gesture-exclusion node base (no node chain runs it). */
public abstract class ExclusionModifierBase extends ModifierNode {
    public ExclusionModifierBase(int kind) {
    }

    public abstract void updateExclusion(GestureView view, int width, int height);
}
