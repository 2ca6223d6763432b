package unnamed

/** The cache DAO (Room @Dao) over the cached_items table; rows are six-field EncryptedPayloads. */
interface CacheDao {
    suspend fun loadThread(threadId: String): List<EncryptedPayload>

    suspend fun storeAll(items: List<EncryptedPayload>)

    suspend fun removeItems(threadId: String, ids: List<String>)
}
