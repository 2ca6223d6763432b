package unnamed;

/**
 * A text label lambda (button content or a field label), by kind: 1 the approval form's toggle
 * (collapse while the questions show, else expand), 3 an answer option's label, 4 the follow-up
 * queue's retry, 12 a question's custom-answer field. ToggleLabel, ListContent and EntryContent are aliases.
 */
public class LabelContent implements TriFunction, SuspendFunction2 {
    private final String text;

    public LabelContent(int kind, Object value) {
        text = kind == 1 ? (Boolean) value ? "收起" : "展开" : kind == 3 ? ((EntryOption) value).label : kind == 4 ? "重试" : "补充说明";
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SnackbarComposables.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
