/*
 * A snapshot state record that holds a PersistentList together with count and version. copyFrom
 * copies all three fields under Snapshots.lock. copyAt makes a record for the new id that shares
 * the same list reference.
 */
package unnamed;

public final class TimedStateRecord extends StateRecord {
    public int count;
    public int version;
    public PersistentList list;

    public TimedStateRecord(long id, PersistentList persistentList) {
        super(id);
        this.list = persistentList;
    }

    @Override
    public final void copyFrom(StateRecord record) {
        synchronized (Snapshots.lock) {
            // The cast throws ClassCastException if the record is not a TimedStateRecord.
            TimedStateRecord source = (TimedStateRecord) record;
            this.list = source.list;
            this.count = source.count;
            this.version = source.version;
        }
    }

    @Override
    public final StateRecord copyAt(long id) {
        // Only list carries over; count and version start at 0 in the new record.
        return new TimedStateRecord(id, this.list);
    }
}
