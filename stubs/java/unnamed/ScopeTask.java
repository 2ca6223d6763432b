package unnamed;

/**
 * Stands in for the unidentified library coroutine lambdas that LoginCoroutine's merged body 1
 * launches. That body is unreachable (nothing constructs it) and their code is not in the first
 * commit, so only the constructor exists.
 */
public final class ScopeTask {
    public ScopeTask(TaskHost host, TaskState state, Object completion, int kind) {
    }
}
