package unnamed;

/** A confirm button's click: fn gets the five states' values (the settings sheet's save: model, effort, speed, permission mode, work mode). */
public final class StatesAction implements Action {
    private final BlockContent fn;
    private final MutableState[] states;

    public StatesAction(BlockContent fn, MutableState s1, MutableState s2, MutableState s3, MutableState s4, MutableState s5, int kind) {
        this.fn = fn;
        this.states = new MutableState[] {s1, s2, s3, s4, s5};
    }

    @Override
    public Object invoke() {
        return fn.invoke(states[0].getValue(), states[1].getValue(), states[2].getValue(), states[3].getValue(), states[4].getValue());
    }
}
