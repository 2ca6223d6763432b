package unnamed;

/** An option row's choice written into its state ("" is the default, null): kind 10 effort, 11 speed. */
public final class ValueSetter implements FlowCollector {
    private final MutableState state;

    public ValueSetter(int kind, MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(((String) value).isEmpty() ? null : value);
        return Unit.INSTANCE;
    }
}
