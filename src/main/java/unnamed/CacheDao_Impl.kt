/*
 * Runs each cached_items query as raw SQL inside a BridgeSessionStarter on the database
 * connection. The writes pass (true, false) and the read passes (false, true).
 */
package unnamed

import android.database.sqlite.SQLiteDatabase

/** CacheDao's generated implementation: each call runs through Room's DBUtil.internalPerform (BridgeSessionStarter). */
class CacheDao_Impl(private val db: BaseDatabase) : CacheDao {
    override suspend fun loadThread(threadId: String): List<EncryptedPayload> {
        val rows = BridgeSessionStarter(false, true, db) { connection ->
            (connection as SQLiteDatabase).rawQuery("SELECT * FROM cached_items WHERE threadId = ?", arrayOf(threadId)).use { c ->
                val list = ArrayList<EncryptedPayload>(c.count)
                while (c.moveToNext()) {
                    // Columns are read by position, so SELECT * relies on the column order in
                    // BridgeSchemaDelegate's CREATE TABLE. Reordering or adding columns there
                    // shifts these indexes.
                    list.add(EncryptedPayload(c.getString(0), c.getString(1), c.getLong(2), c.getString(3), c.getString(4), c.getLong(5)))
                }
                list
            }
        }.run(db.connection)
        // The suppression marks this cast as unchecked.
        @Suppress("UNCHECKED_CAST")
        return rows as List<EncryptedPayload>
    }

    override suspend fun storeAll(items: List<EncryptedPayload>) {
        BridgeSessionStarter(true, false, db) { connection ->
            (connection as SQLiteDatabase).compileStatement(
                "INSERT OR REPLACE INTO cached_items (threadId, id, itemOrder, nonce, ciphertext, cachedAt) VALUES (?, ?, ?, ?, ?, ?)"
            ).use { stmt ->
                for (item in items) {
                    // One compiled statement is rebound and executed per item, and an empty list
                    // inserts nothing. A row with the same threadId and id replaces the stored
                    // one.
                    stmt.bindString(1, item.threadId)
                    stmt.bindString(2, item.id)
                    stmt.bindLong(3, item.itemOrder)
                    // iv and data must be Strings; a payload built with other values fails this
                    // cast.
                    stmt.bindString(4, item.iv as String)
                    stmt.bindString(5, item.data as String)
                    stmt.bindLong(6, item.cachedAt)
                    stmt.executeInsert()
                }
            }
        }.run(db.connection)
    }

    override suspend fun removeItems(threadId: String, ids: List<String>) {
        BridgeSessionStarter(true, false, db) { connection ->
            (connection as SQLiteDatabase).compileStatement("DELETE FROM cached_items WHERE threadId = ? AND id = ?").use { stmt ->
                for (id in ids) {
                    // Ids that have no row delete nothing, and an empty list runs no delete.
                    stmt.bindString(1, threadId)
                    stmt.bindString(2, id)
                    stmt.executeUpdateDelete()
                }
            }
        }.run(db.connection)
    }
}
