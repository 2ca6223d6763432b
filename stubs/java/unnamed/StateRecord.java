package unnamed;

/** Stand-in for Compose's snapshot StateRecord. */
public abstract class StateRecord {
    public final long snapshotId;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void copyFrom(StateRecord record);

    public abstract StateRecord copyAt(long snapshotId);
}
