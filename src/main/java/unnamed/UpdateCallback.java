package unnamed;

/** The developer-key confirm: hands the entered key to the callback. */
public final class UpdateCallback implements Action {
    private final FlowCollector callback;
    private final MutableState input;

    public UpdateCallback(FlowCollector callback, MutableState input, int kind) {
        this.callback = callback;
        this.input = input;
    }

    @Override
    public Object invoke() {
        return callback.invoke(input.getValue());
    }
}
