package unnamed;

/** A merged Function0 lambda of an unidentified library (LazyStateHolder); nothing runs it, so it gives null. */
public final class StateInitializer implements kotlin.jvm.functions.Function0<Object> {
    public StateInitializer(int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
