package unnamed;

/** Alias of LabelContent. */
public final class ToggleLabel extends LabelContent {
    public ToggleLabel(int kind, boolean expanded) {
        super(kind, expanded);
    }
}
