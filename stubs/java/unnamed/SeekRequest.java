package unnamed;

/** kotlinx AbstractSharedFlow, as the decompiled SharedFlowSlot (SeekAccumulator) takes it. */
public interface SeekRequest {
}
