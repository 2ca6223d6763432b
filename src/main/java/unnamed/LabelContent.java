package unnamed;

/** An answer option's button label (RowScope content): the option's label. */
public final class LabelContent implements TriFunction {
    private final EntryOption option;

    public LabelContent(int kind, EntryOption option) {
        this.option = option;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SnackbarComposables.text(option.label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
