package unnamed;

/** Stand-in for Compose's AnimationResult. */
public final class RunResult {
    public final RunState endState;
    public final EndReason endReason;

    public RunResult(RunState endState, EndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
