package unnamed;

/** kotlin.coroutines.jvm.internal.SuspendLambda for the Java lambdas (see nz1). */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object receiver);

    @Override
    public abstract Object invokeSuspend(Object result);
}
