package unnamed;

/** Stand-in for Compose's AccessibilityAction(label, action). */
public final class LabeledAction {
    public final String label;
    public final kotlin.Function<?> action;

    public LabeledAction(String label, kotlin.Function<?> action) {
        this.label = label;
        this.action = action;
    }
}
