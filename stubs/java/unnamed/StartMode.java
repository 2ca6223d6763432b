// Stands in for androidx.room.Transactor.SQLiteTransactionType.
package unnamed;

public enum StartMode {
    DEFERRED,
    IMMEDIATE
}
