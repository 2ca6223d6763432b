/*
 * Loads one page of a thread's history into the shared CodexBridge state, running under its
 * refresh mutex. On a fresh load it first shows rows from the local cache, then fetches up to 30
 * items from the versioned history API. Every returned item is stored encrypted in the cache,
 * while only the items that decode are merged with what is shown, deduplicated by id and sorted.
 * Each step checks that the thread is still the active one, so a late response never overwrites
 * the thread the user has since opened.
 */
package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class ThreadHistoryLoader(
    private val repo: CodexBridge,
    private val threadId: String,
    private val fromCache: Boolean,
    private val beforeCursor: Long?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Because withLock is inline, each return below leaves invoke and also releases the mutex.
        repo.refreshMutex.withLock {
            val previous = repo.historyLoad.value
            if (repo.activeThreadId != threadId) return
            // A cache refresh runs quietly: it sets no loading flag here and writes no error state
            // if it fails.
            if (!fromCache) repo.historyLoad.value = LoadState.copyLoading(previous, threadId, true, null)
            var loadState = repo.historyLoad.value
            try {
                // Cached rows are only shown on a fresh load, not when paging back or refreshing from cache
                val localItems: List<ActivityItem> = if (beforeCursor != null || fromCache) {
                    emptyList()
                } else {
                    repo.database.getCacheDao().loadThread(threadId)
                        .mapNotNull { entry -> repo.toHistoryItem(threadId, entry) }
                        .sortedWith(ItemComparator(7))
                }

                if (localItems.isNotEmpty() && repo.activeThreadId == threadId) {
                    repo.threadItems.value = localItems
                    loadState = LoadState(threadId, true, localItems.size, true)
                    repo.historyLoad.value = loadState
                }

                // For example, beforeCursor 120 gives "?limit=30&before=120", and a null cursor
                // gives "?limit=30".
                val url = if (beforeCursor != null) {
                    "?limit=30&before=" + beforeCursor
                } else {
                    "?limit=30"
                }

                val isV2 = repo.isProtocolV2()
                val protocolVersion = if (isV2) "v2" else "v1"
                val encodedId = URLEncoder.encode(threadId, "UTF-8")
                val apiPath = "/api/" + protocolVersion + "/history/threads/" + encodedId + "/items" + url

                val response = repo.getJsonFromApi(apiPath)
                val items = response.getJSONArray("items")

                val encryptedPayloads = ArrayList<EncryptedPayload>()
                val decodedItems = ArrayList<ActivityItem>()
                for (i in 0 until items.length()) {
                    val item = items.getJSONObject(i)
                    // Every returned item is cached in its encrypted form, including one that
                    // decodeHistoryItem turns into null.
                    encryptedPayloads.add(
                        EncryptedPayload(threadId, item.getString("id"), item.getLong("itemOrder"), item.getString("nonce"), item.getString("ciphertext"), System.currentTimeMillis())
                    )
                    val decoded = repo.decodeHistoryItem(threadId, item)
                    if (decoded != null) decodedItems.add(decoded)
                }

                repo.database.getCacheDao().storeAll(encryptedPayloads)
                // The user may have left the thread while the request ran: its page is cached
                // but not shown over the thread that is open now.
                if (repo.activeThreadId != threadId) return

                // Paging back or refreshing from cache merges into what is already shown
                val allItems = decodedItems + (if (beforeCursor != null || fromCache) {
                    repo.threadItems.value
                } else {
                    localItems
                })

                // distinctBy keeps the first occurrence, and decodedItems come first, so a server
                // copy replaces a shown or cached item with the same id.
                val uniqueItems = allItems.distinctBy { it.id }.sortedWith(ItemComparator(8))

                repo.threadItems.value = uniqueItems

                repo.threadStatusAt(threadId, uniqueItems)

                // Without a hasMore field the page size decides: 30 items gives true and 29 gives
                // false.
                var hasMore: Boolean = if (response.has("hasMore")) response.optBoolean("hasMore") else items.length() >= 30

                // A cache refresh keeps the paging flag of a state that already holds more than one page
                if (fromCache && previous.threadId == threadId && previous.count > 30) {
                    hasMore = previous.hasMore
                }

                // The count is the number of merged items, so a refresh that later checks count >
                // 30 sees more than one page.
                repo.historyLoad.value = LoadState(threadId, false, uniqueItems.size, hasMore)

                repo.markOffline()
            } catch (e: Exception) {
                if (!fromCache) {
                    val msg = e.message ?: "加载失败"
                    repo.historyLoad.value = LoadState.copyLoading(loadState, threadId, false, msg)
                }
                throw e
            }
        }
    }
}
