// Stands in for Room's PooledConnection (RawConnectionAccessor), here over one android SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class PooledSession implements ConnectionSession {
    private final SQLiteDatabase db;

    public PooledSession(SQLiteDatabase db) {
        this.db = db;
    }

    public Object rawConnection() {
        return db;
    }

    @Override
    public boolean inTransaction() {
        return db.inTransaction();
    }

    @Override
    public Object runTransaction(StartMode mode, TransactionBlock block) {
        // Any mode other than IMMEDIATE, DEFERRED included, opens an Android exclusive
        // transaction.
        if (mode == StartMode.IMMEDIATE) {
            db.beginTransactionNonExclusive();
        } else {
            db.beginTransaction();
        }
        try {
            Object result = block.invoke(this);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
