package unnamed;

/** kotlin.coroutines.jvm.internal.SuspendLambda for the Java lambdas (see nz1). */
public abstract class BaseSuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements mu {
    public BaseSuspendLambda(int arity, mu completion) {
        super(completion);
    }

    public abstract mu create(mu completion, Object receiver);

    @Override
    public abstract Object invokeSuspend(Object result);
}
