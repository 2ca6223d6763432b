package unnamed;

/** kotlinx.coroutines.Job (alias of hm0). */
public interface Cancellable extends hm0 {
    /** Job.cancel() with no cause. */
    default void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
