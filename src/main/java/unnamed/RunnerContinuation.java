/*
 * Continuation for the owner's run: on resumption it saves the result, marks suspendFlags, and
 * calls run again with the fixed arguments 0L and null, passing itself as the continuation.
 */
package unnamed;

public final class RunnerContinuation extends BaseContinuation {
    public long elapsedMillis;
    public Object result;
    public final StateMachineRunner owner;
    public Action pendingValue;
    public ValueBox pendingState;
    public int suspendFlags;

    public RunnerContinuation(StateMachineRunner owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as a resumption
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.run(0L, null, this);
    }
}
