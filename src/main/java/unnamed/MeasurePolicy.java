/*
 * A node capability that measures one child within the given constraints and returns an outcome.
 */
package unnamed;

public interface MeasurePolicy extends NodeCapability
{
    MeasureOutcome measure(final MeasureContext scope, final MeasuredChild child, final long constraints);
}
