package unnamed;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda for the Java lambdas, over the real ContinuationImpl.
 * Their bodies never suspend; the launchers call invoke off the main thread.
 */
public abstract class BaseSuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public BaseSuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object receiver);

    @Override
    public abstract Object invokeSuspend(Object result);
}
