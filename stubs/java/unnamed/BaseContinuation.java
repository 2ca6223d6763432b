package unnamed;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl as the state machines here use it: one
 * overrides invokeSuspend under the name resumeWith, the other invokeSuspend itself.
 */
public abstract class BaseContinuation extends BaseContinuationImpl {
    public BaseContinuation(Continuation completion) {
    }

    public BaseContinuation(BaseContinuation completion) {
    }

    public Object resumeWith(Object result) {
        return invokeSuspend(result);
    }

    public Object invokeSuspend(Object result) {
        return resumeWith(result);
    }
}
