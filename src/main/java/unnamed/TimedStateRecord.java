package unnamed;

public final class TimedStateRecord extends StateRecord {
    public int count;
    public int version;
    public PersistentList easing;

    public TimedStateRecord(long id, PersistentList persistentList) {
        super(id);
        this.easing = persistentList;
    }

    @Override
    public final void copyFrom(StateRecord record) {
        // Holding Snapshots.lock means the three fields are copied as one consistent set.
        synchronized (Snapshots.lock) {
            record.getClass();
            TimedStateRecord timedStateRecord = (TimedStateRecord) record;
            this.easing = timedStateRecord.easing;
            this.count = timedStateRecord.count;
            this.version = timedStateRecord.version;
        }
    }

    @Override
    public final StateRecord copyAt(long id) {
        // Only easing carries over; count and version start at 0 in the new record.
        return new TimedStateRecord(id, this.easing);
    }
}
