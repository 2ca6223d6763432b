package unnamed;

/** kotlinx AbstractSharedFlowSlot (allocateLocked, freeLocked). */
public abstract class SeekBase {
    public abstract boolean accept(SeekRequest request);

    public abstract Waiter[] takeResults(SeekRequest request);
}
