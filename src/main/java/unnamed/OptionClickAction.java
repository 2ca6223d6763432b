package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An answer option's click: the option becomes the question's one choice, or none when it was chosen; the custom text stays. */
public final class OptionClickAction implements Action {
    private final GroupEntry entry;
    private final boolean selected;
    private final SelectionState state;
    private final EntryOption option;
    private final MutableState selections;

    public OptionClickAction(GroupEntry entry, boolean selected, SelectionState state, EntryOption option, MutableState selections) {
        this.entry = entry;
        this.selected = selected;
        this.state = state;
        this.option = option;
        this.selections = selections;
    }

    @Override
    public Object invoke() {
        Map<Object, Object> answers = new LinkedHashMap<>((Map<?, ?>) selections.getValue());
        answers.put(entry.id, new SelectionState(selected ? Collections.emptySet() : Collections.singleton(option.id), state.customValue));
        selections.setValue(answers);
        return Unit.INSTANCE;
    }
}
