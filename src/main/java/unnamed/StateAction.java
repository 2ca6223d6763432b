package unnamed;

/** Flips a boolean state (the follow-up queue's expansion, kind 13; the consent screen's toggles). */
public final class StateAction implements Action {
    private final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
