package unnamed;

/**
 * Stand-in for ComposableLambdaImpl, what rememberComposableLambda gives: calls the block it wraps
 * as a content lambda (composer, changed) or a scoped one (scope, composer, changed).
 */
public final class ComposableBlock implements Function0, ComposableFunction, TriFunction {
    private final Object block;

    ComposableBlock(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
    }
}
