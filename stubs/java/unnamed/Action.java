package unnamed;

/** kotlin.jvm.functions.Function0; implementations override either run or invoke. */
public interface Action extends kotlin.jvm.functions.Function0 {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
