package unnamed;

/** The owner of a suspend run(long, Action), which RunnerContinuation re-enters. */
public interface StateMachineRunner {
    Object run(long timeMillis, Action block, BaseContinuation continuation);
}
