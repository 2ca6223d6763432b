/*
 * Contract for computing a float from a long time and a ClockContext.
 */
package unnamed;

public interface TimedFloatProvider {
    float evaluate(long time, ClockContext clock);
}
