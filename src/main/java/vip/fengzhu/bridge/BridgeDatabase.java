package vip.fengzhu.bridge;

import unnamed.BaseDatabase;
import unnamed.CacheDao;
import unnamed.DatabaseLock;
import unnamed.MigrationRegistry;

public abstract class BridgeDatabase extends BaseDatabase {
    /**
     * Volatile, so a reference written by one thread is seen by other threads.
     */
    public static volatile BridgeDatabase INSTANCE;

    public static final MigrationRegistry migrationContainer = new MigrationRegistry(25);

    public static final DatabaseLock sharedLock = new DatabaseLock();

    /**
     * The one DAO entry point; the generated subclass supplies it.
     */
    public abstract CacheDao getCacheDao();
}
