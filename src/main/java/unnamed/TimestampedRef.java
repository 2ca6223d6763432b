/*
 * A task that pairs a target with a long timestamp, both set by callers.
 */
package unnamed;

public final class TimestampedRef extends AbstractTask {
    public TaskTarget target;
    public long timestamp;
}
