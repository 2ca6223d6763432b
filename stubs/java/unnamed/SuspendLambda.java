package unnamed;

/** kotlin.coroutines.jvm.internal.SuspendLambda (alias of BaseSuspendLambda). */
public abstract class SuspendLambda extends BaseSuspendLambda implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
