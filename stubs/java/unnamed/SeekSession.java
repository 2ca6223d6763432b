package unnamed;

/** kotlinx SharedFlowImpl as SeekAccumulator sees it (replayIndex, minCollectorIndex, updateCollectorIndexLocked). */
public abstract class SeekSession implements SeekRequest {
    public long offset;
    public long maxOffset;

    public abstract Waiter[] collect(long oldIndex);
}
