package unnamed;

/** The label of a question's custom-answer field. */
public final class EntryContent implements SuspendFunction2 {
    public EntryContent(int kind, GroupEntry entry) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SnackbarComposables.text("补充说明", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
