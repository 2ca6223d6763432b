package unnamed;

/** The follow-up queue's retry button label (RowScope content). */
public final class ListContent implements TriFunction {
    public ListContent(int kind, Object failed) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SnackbarComposables.text("重试", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
