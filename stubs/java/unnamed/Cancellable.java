package unnamed;

/** kotlinx.coroutines.Job. */
public interface Cancellable extends kotlinx.coroutines.Job {
    /** Job.cancel() with no cause. */
    default void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
