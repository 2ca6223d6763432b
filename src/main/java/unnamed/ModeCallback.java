package unnamed;

/** A choice button's click: writes its value into the state (kind 0 permission mode; ChoiceClick kinds 1 and 2). */
public class ModeCallback implements Action {
    private final String value;
    private final MutableState state;

    public ModeCallback(String value, MutableState state, int kind) {
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
