// Stands in for androidx.room.Transactor: a pooled connection as Room's DBUtil uses it.
package unnamed;

public interface ConnectionSession {
    boolean inTransaction();

    Object runTransaction(StartMode mode, TransactionBlock block);
}
