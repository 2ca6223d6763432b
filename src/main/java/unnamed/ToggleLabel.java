package unnamed;

/** The approval form's toggle label (RowScope content): collapse while the questions show, else expand. */
public final class ToggleLabel implements TriFunction {
    private final boolean expanded;

    public ToggleLabel(int kind, boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SnackbarComposables.text(expanded ? "收起" : "展开", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
