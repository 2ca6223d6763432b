package unnamed;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda for the Java lambdas, over the real ContinuationImpl
 * (create is r, invokeSuspend is t). Their bodies never suspend; the launchers call invoke off the
 * main thread.
 */
public abstract class nz1 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements mu {
    public nz1(int arity, mu completion) {
        super(completion);
    }

    public abstract mu r(mu completion, Object receiver);

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
