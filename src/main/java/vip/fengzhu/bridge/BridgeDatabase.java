/*
 * Keeps one database object per process, opened lazily on first request. getInstance uses
 * double-checked locking on sharedLock over the volatile INSTANCE field, and BridgeDatabase_Impl
 * supplies the concrete DAO.
 */
package vip.fengzhu.bridge;

import android.content.Context;

import unnamed.BaseDatabase;
import unnamed.CacheDao;
import unnamed.DatabaseLock;
import unnamed.MigrationRegistry;

public abstract class BridgeDatabase extends BaseDatabase {
    public static volatile BridgeDatabase INSTANCE;

    public static final MigrationRegistry migrationContainer = new MigrationRegistry(25);

    public static final DatabaseLock sharedLock = new DatabaseLock();

    public abstract CacheDao getCacheDao();

    /** Opens the database once per process (the companion's Room.databaseBuilder(...).build()). */
    public static BridgeDatabase getInstance(Context context) {
        // Reading the volatile field into a local lets later calls return without taking the lock.
        // The second read inside the lock stops two racing first callers from both opening the
        // file.
        BridgeDatabase db = INSTANCE;
        if (db == null) {
            synchronized (sharedLock) {
                db = INSTANCE;
                if (db == null) {
                    db = new BridgeDatabase_Impl();
                    // Passing the application context means the instance does not hold on to
                    // whatever context the caller passed.
                    db.open(context.getApplicationContext(), "bridge_cache.db");
                    INSTANCE = db;
                }
            }
        }
        return db;
    }
}
