package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class ThreadHistoryLoader(
    private val repo: CodexBridge,
    private val threadIdArg: String,
    private val fromCacheArg: Boolean,
    private val beforeArg: Long?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val repo: CodexBridge = this.repo
        val t = this.threadIdArg
        val fromCache: Boolean = this.fromCacheArg
        val beforeCursor: Long? = this.beforeArg

        repo.refreshMutex.withLock {
            val st = repo.statusTextRef.value
            // A load whose thread is no longer active once the mutex is held returns without
            // touching any state.
            if (repo.activeThreadId != t) return
            // A cache refresh leaves the status alone, so no loading indicator appears for it.
            if (!fromCache) repo.statusTextRef.value = LoadState.copyLoading(st, t, true, null)
            var lstate = repo.statusTextRef.value
            try {
                // Cached rows are only shown on a fresh load, not when paging back or refreshing from cache
                val localItems: List<ActivityItem> = if (beforeCursor != null || fromCache) {
                    emptyList()
                } else {
                    repo.database.getCacheDao().loadThread(t)
                        .mapNotNull { entry -> repo.toHistoryItem(t, entry) }
                        .sortedWith(ItemComparator(7))
                }

                // The active thread is checked again because the database read may have taken a
                // while; rows for a thread the user left are not shown.
                if (localItems.isNotEmpty() && repo.activeThreadId == t) {
                    repo.threadsRef.value = localItems
                    lstate = LoadState(t, true, localItems.size, true)
                    repo.statusTextRef.value = lstate
                }

                val url = if (beforeCursor != null) {
                    "?limit=30&before=" + beforeCursor
                } else {
                    "?limit=30"
                }

                val isV2 = repo.isProtocolV2()
                val protocolVersion = if (isV2) "v2" else "v1"
                // The thread id is percent-encoded so that characters such as '/' or '?' stay
                // inside one path segment.
                val encodedId = URLEncoder.encode(t, "UTF-8")
                val apiPath = "/api/" + protocolVersion + "/history/threads/" + encodedId + "/items" + url

                val response = repo.getJsonFromApi(apiPath)
                val arr = response.getJSONArray("items")

                val encryptedPayloads = ArrayList<EncryptedPayload>()
                val decodedItems = ArrayList<ActivityItem>()
                // Every server item is stored in encrypted form, even one that fails to decode;
                // only decodable items are shown.
                for (i in 0 until arr.length()) {
                    val obj = arr.getJSONObject(i)
                    encryptedPayloads.add(
                        EncryptedPayload(t, obj.getString("id"), obj.getLong("itemOrder"), obj.getString("nonce"), obj.getString("ciphertext"), System.currentTimeMillis())
                    )
                    val decoded = repo.decodeHistoryItem(t, obj)
                    if (decoded != null) decodedItems.add(decoded)
                }

                repo.database.getCacheDao().storeAll(encryptedPayloads)
                // The user may have left the thread while the request ran: its page is cached
                // but not shown over the thread that is open now.
                if (repo.activeThreadId != t) return

                // Paging back or refreshing from cache merges into what is already shown
                val allItems = decodedItems + (if (beforeCursor != null || fromCache) {
                    repo.threadsRef.value
                } else {
                    localItems
                })

                // distinctBy keeps the first item for each id, and decoded server items come
                // first, so they replace cached or already shown copies.
                val uniqueItems = allItems.distinctBy { it.id }.sortedWith(ItemComparator(8))

                repo.threadsRef.value = uniqueItems

                repo.threadStatusAt(t, uniqueItems)

                // Without a hasMore field, a full page counts as "maybe more": 30 items gives
                // true, 29 gives false.
                var hasMore: Boolean = if (response.has("hasMore")) response.optBoolean("hasMore") else arr.length() >= 30

                // A cache refresh keeps the paging flag of a state that already holds more than one page
                if (fromCache && st.threadId == t && st.count > 30) {
                    hasMore = st.hasMore
                }

                repo.statusTextRef.value = LoadState(t, false, uniqueItems.size, hasMore)

                repo.markOffline()
            } catch (sub: Exception) {
                // The error message is only shown for loads that set a loading state; the
                // exception is rethrown either way.
                if (!fromCache) {
                    val msg = sub.message ?: "加载失败"
                    repo.statusTextRef.value = LoadState.copyLoading(lstate, t, false, msg)
                }
                throw sub
            }
        }
    }
}
