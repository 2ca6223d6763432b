package unnamed;

/** kotlin.coroutines.jvm.internal.SuspendLambda (alias of BaseSuspendLambda, whose create takes a Continuation here). */
public abstract class SuspendLambda extends BaseSuspendLambda implements Continuation {
    public SuspendLambda(int arity, mu completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object receiver);

    @Override
    public mu create(mu completion, Object receiver) {
        return create((Continuation) completion, receiver);
    }
}
