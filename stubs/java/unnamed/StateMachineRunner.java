package unnamed;

/** The owner of a suspend run(long, Action), which SuspendStateMachine2 re-enters. */
public interface StateMachineRunner {
    Object run(long timeMillis, Action block, BaseContinuation continuation);
}
