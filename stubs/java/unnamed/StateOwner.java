package unnamed;

/** kotlinx StateFlowSlot, a field type of the collect state machine. */
public interface StateOwner {
}
