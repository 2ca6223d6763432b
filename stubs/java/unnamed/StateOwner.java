package unnamed;

/** kotlinx StateFlowSlot, a field type of the decompiled collect state machine. */
public interface StateOwner {
}
