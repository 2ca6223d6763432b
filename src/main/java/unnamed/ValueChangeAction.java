package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A question's custom-answer field writing its text into the answers. */
public final class ValueChangeAction implements FlowCollector {
    private final GroupEntry entry;
    private final MutableState selections;

    public ValueChangeAction(int kind, GroupEntry entry, MutableState selections) {
        this.entry = entry;
        this.selections = selections;
    }

    @Override
    public Object invoke(Object text) {
        Map<Object, Object> answers = new LinkedHashMap<>((Map<?, ?>) selections.getValue());
        SelectionState old = (SelectionState) answers.get(entry.id);
        answers.put(entry.id, new SelectionState(old != null ? old.selected : java.util.Collections.emptySet(), (String) text));
        selections.setValue(answers);
        return Unit.INSTANCE;
    }
}
