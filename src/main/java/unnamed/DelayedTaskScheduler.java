/*
 * Contract for running a block or resuming a listener after a delay.
 */
package unnamed;

public interface DelayedTaskScheduler {
    Disposable scheduleDelayed(long delayMillis, Runnable block, TaskContext context);

    void resumeAt(long delayMillis, Listener continuation);
}
