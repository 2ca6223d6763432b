/*
 * Extends AbstractTask with a mutable long timestamp that starts at zero.
 */
package unnamed;

public final class TimestampedState extends AbstractTask {
    public long timestamp;
}
