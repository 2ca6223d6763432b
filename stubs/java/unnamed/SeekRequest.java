package unnamed;

/** kotlinx AbstractSharedFlow, as the SharedFlowSlot (SeekAccumulator) takes it. */
public interface SeekRequest {
}
