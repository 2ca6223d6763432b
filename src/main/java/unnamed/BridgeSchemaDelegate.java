/*
 * Creates the bridge database's three tables; IF NOT EXISTS lets it run on a database that already
 * has them.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import vip.fengzhu.bridge.BridgeDatabase_Impl;

/** BridgeDatabase's generated schema (Room's createOpenDelegate in BridgeDatabase_Impl). */
public final class BridgeSchemaDelegate extends SchemaDelegate {
    public BridgeSchemaDelegate(BridgeDatabase_Impl database) {
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        // One row per thread: a sealed nonce and ciphertext, with the server's update time and the
        // local cache time.
        db.execSQL("CREATE TABLE IF NOT EXISTS cached_threads (id TEXT NOT NULL, nonce TEXT NOT NULL, ciphertext TEXT NOT NULL,"
                + " updatedAt INTEGER NOT NULL, cachedAt INTEGER NOT NULL, PRIMARY KEY(id))");
        // Keyed by thread and item id together, so the same item id may recur across threads;
        // CacheDao_Impl's INSERT OR REPLACE overwrites by this key.
        db.execSQL("CREATE TABLE IF NOT EXISTS cached_items (threadId TEXT NOT NULL, id TEXT NOT NULL, itemOrder INTEGER NOT NULL,"
                + " nonce TEXT NOT NULL, ciphertext TEXT NOT NULL, cachedAt INTEGER NOT NULL, PRIMARY KEY(threadId, id))");
        db.execSQL("CREATE TABLE IF NOT EXISTS drafts (threadId TEXT NOT NULL, text TEXT NOT NULL, updatedAt INTEGER NOT NULL,"
                + " PRIMARY KEY(threadId))");
    }
}
