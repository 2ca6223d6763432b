package unnamed;

import java.util.List;

/**
 * A value callback. With a state alone (kinds 0, 6 and 7) it writes the value into the state. The
 * options form is the model choice: "" is the default (null); an effort the chosen model does not
 * offer is cleared.
 */
public final class StateCallback implements FlowCollector {
    private final ReadableState state;
    private final AgentOptions options;
    private final MutableState effort;

    public StateCallback(int kind, MutableState state) {
        this(null, state, null, kind);
    }

    public StateCallback(AgentOptions options, ReadableState model, MutableState effort, int kind) {
        this.options = options;
        this.state = model;
        this.effort = effort;
    }

    @Override
    public Object invoke(Object value) {
        if (options == null) {
            ((MutableState) state).setValue(value);
            return Unit.INSTANCE;
        }
        String model = ((String) value).isEmpty() ? null : (String) value;
        ((MutableState) state).setValue(model);
        List<String> efforts = model != null ? options.effortsByModel.get(model) : null;
        if (efforts == null) efforts = options.defaultEfforts;
        if (effort.getValue() != null && !efforts.contains(effort.getValue())) effort.setValue(null);
        return Unit.INSTANCE;
    }
}
