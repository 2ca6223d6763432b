/*
 * Acts as the continuation for caller.collect and keeps the flow, collector, owner and saved
 * values in fields across suspension. resumeWith stores the result, sets the sign bit of label to
 * mark a resumed call, and re-enters collect with itself and a null first argument.
 */
package unnamed;

public final class SuspendStateMachine extends BaseContinuation {
    public StateHolder2 stateFlow;
    public Collector collector;
    public StateOwner owner;
    public FlowSource sharedFlow;
    public Object savedArg;
    public Object result;
    public int label;
    public final StateHolder2 caller;

    public SuspendStateMachine(StateHolder2 caller, Continuation completion) {
        super(completion);
        this.caller = caller;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.caller.collect(null, this);
    }
}
