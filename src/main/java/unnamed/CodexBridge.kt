package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
// kotlinx's atomic read-modify-write, renamed: StateHolder2's own update(value) would take the lambda as the value.
import kotlinx.coroutines.flow.update as change
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import org.json.JSONArray
import org.json.JSONObject
import vip.fengzhu.bridge.BridgeDatabase

/**
 * The app's one repository and relay client (FengzhuApplication.appComponent): the stored session,
 * HTTP calls to the relay, the bridge socket and the state the screens show.
 */
class CodexBridge(@JvmField val context: Context) {
    @JvmField val store = KeyVault(context)
    @JvmField val httpClient = HttpClient(OkHttpClient())
    @JvmField val database: BridgeDatabase = BridgeDatabase.getInstance(context)
    @JvmField val refreshMutex = Mutex()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO +
            CoroutineExceptionHandler { _, e -> Log.w("KHLink", "bridge task failed", e) })
    private var heartbeat: Job? = null
    /** Calls waiting for their reply, by rpc id. */
    private val calls = ConcurrentHashMap<String, CompletableDeferred<JSONObject>>()

    @JvmField @Volatile var socket: WebSocket? = null
    @JvmField var notifier: BridgeNotifier? = null
    @JvmField @Volatile var activeThreadId: String? = null
    @JvmField var updateFile: File? = null
    /** True while a connection is up; the heartbeat runs only then. */
    @JvmField @Volatile var paused = false
    @JvmField @Volatile var lastOnlineAt = 0L

    @JvmField val connectionState = StateHolder2(ConnectionState.Offline)
    /** Thread summaries (KeyRequest). */
    @JvmField val threads = StateHolder2(emptyList<KeyRequest>())
    /** Items of the open thread (the view model's threadItemsState). */
    @JvmField val threadItems = StateHolder2(emptyList<ActivityItem>())
    /** The desktop's follow-up queue of each thread. */
    @JvmField val followupQueues = StateHolder2(emptyMap<String, List<QueuedInstruction>>())
    @JvmField val pendingFollowups = StateHolder2(emptyMap<String, List<QueuedInstruction>>())
    /** The connection title: a status text, or the last connection error. */
    @JvmField val banner = StateHolder2("正在连接电脑")
    @JvmField val approvalRequest = StateHolder2<FileGroup?>(null)
    /** The open thread's history load state. */
    @JvmField val historyLoad = StateHolder2(LoadState(null, false, 0, false))
    @JvmField val threadSettings = StateHolder2(emptyMap<String, ModelInfo>())
    /** The account's devices. */
    @JvmField val devices = StateHolder2(emptyList<Device>())
    /** The agent's capabilities with the time its rate limit resets; rateLimits is the same holder. */
    @JvmField val settings = StateHolder2(AgentOptions.NONE)
    @JvmField val rateLimits = settings
    /** The attachments of each thread. */
    @JvmField val fileItems = StateHolder2(emptyMap<String, List<FileEntry>>())
    /** The available update. */
    @JvmField val updateInfo = StateHolder2<UpdateInfo?>(null)
    /** The update download state. */
    @JvmField val updateDownload = StateHolder2<Any?>(null)
    /** Pairing progress. */
    @JvmField val pairing = StateHolder2<Any>(IdleUpdate)
    @JvmField val membership = StateHolder2<Any?>(null)
    @JvmField val authExpired = StateHolder2(false)

    fun hasSession() = store.prefs.getString("refresh", null) != null

    fun isProtocolV2() = protocol() == "2"

    fun isConnected() = connectionState.value == ConnectionState.Online

    private fun protocol() = store.prefs.getInt("protocol_version", 1).toString()

    private fun version() = "v" + protocol()

    /** POST to an absolute url; a null token sends no Authorization. */
    fun postJson(url: String, token: String?, body: JSONObject): JSONObject =
        execute(builder(url, token).post(body.toString().toRequestBody("application/json".toMediaType())).build())

    /** GET a path under the stored server with the session's token. */
    fun getJsonFromApi(path: String): JSONObject = execute(builder(store.getServer() + path, refreshAccessToken()).build())

    private fun builder(url: String, token: String?) =
        Request.Builder().url(url).apply { if (token != null) header("Authorization", "Bearer $token") }

    private fun execute(request: Request): JSONObject = httpClient.client.newCall(request).execute().use { response ->
        val text = response.body!!.string()
        // A refused token or refresh means the session is gone; a refused login does not.
        if (response.code == 401 && (request.header("Authorization") != null || request.url.encodedPath.endsWith("/auth/refresh"))) {
            authExpired.value = true
        }
        if (!response.isSuccessful) {
            error((if (text.startsWith("{")) JSONObject(text).optString("error") else "").ifEmpty { "HTTP " + response.code })
        }
        JSONObject(text)
    }

    /** The stored access token, refreshed first once its expiry (epoch seconds) has passed. */
    @Synchronized
    fun refreshAccessToken(): String {
        val prefs = store.prefs
        if (prefs.getLong("expires", 0L) > System.currentTimeMillis() / 1000) return prefs.getString("access", null)!!
        val json = postJson(store.getServer() + "/api/" + version() + "/auth/refresh", null,
            JSONObject().put("refreshToken", prefs.getString("refresh", null)))
        prefs.edit().putString("access", json.getString("accessToken")).putString("refresh", json.getString("refreshToken"))
            .putLong("expires", json.getLong("expiresAt")).apply()
        return json.getString("accessToken")
    }

    private fun launch(variant: Int) = scope.launch { BridgeConnectionCoroutine(variant, this@CodexBridge).run() }

    /** Connects when there is a session and no connection yet. */
    fun connectIfNeeded() {
        if (!hasSession() || !connectionState.compareAndSet(ConnectionState.Offline, ConnectionState.Connecting)) return
        banner.value = "正在连接电脑"
        launch(0)
    }

    fun startRealtime() = connectIfNeeded()

    fun reconnect() {
        socket?.cancel()
        socket = null
        connectionState.value = ConnectionState.Offline
        connectIfNeeded()
    }

    fun disconnect() {
        failCalls("连接已断开")
        paused = false
        heartbeat?.cancel()
        socket?.close(1000, null)
        socket = null
        connectionState.value = ConnectionState.Offline
    }

    /** A failed or lost connection: offline, then a new attempt in 5 s unless the session expired. */
    fun handleAuthError(message: String) {
        paused = false
        socket?.cancel()
        socket = null
        connectionState.value = ConnectionState.Offline
        banner.value = message
        failCalls(message)
        if (!authExpired.value) launch(1)
    }

    internal fun onSocketOpen() {
        connectionState.value = ConnectionState.Online
        banner.value = "已连接电脑"
        lastOnlineAt = System.currentTimeMillis()
        paused = true
        heartbeat?.cancel()
        heartbeat = launch(4)
    }

    /** Only the current socket counts; one closed or replaced here is ignored. */
    internal fun onSocketLost(webSocket: WebSocket, message: String) {
        if (socket === webSocket) handleAuthError(message)
    }

    /** Loads the account and the devices (in V2 the account carries the devices). */
    fun refreshAll() {
        launch(if (isProtocolV2()) 2 else 3)
    }

    /** The account can change while offline (V2 only). */
    fun refreshThreadsAsync() {
        launch(2)
    }

    /** Fetches the events missed since the stored sequence. */
    fun pollEvents() {
        val events = getJsonFromApi("/api/" + version() + "/events?after=" + store.prefs.getLong("event_sequence", 0L))
            .getJSONArray("events")
        for (i in 0 until events.length()) handleFrame(events.getJSONObject(i))
    }

    /** Loads the thread list, with unread marks from the stored read state. */
    fun syncHistory() {
        val before = threads.value
        val list = getJsonFromApi("/api/" + version() + "/history/threads").getJSONArray("threads")
        val read = store.getThreadReadState()
        val fetched = objects(list).map { toThread(unseal(it, "thread"), read) }
        // A thread whose event arrived while the list was on its way is kept, not dropped.
        threads.change { now -> (fetched + now.filter { t -> t !in before && fetched.none { it.id == t.id } }).sortedByDescending { it.lastActivity } }
    }

    private fun toThread(s: JSONObject, read: ThreadState): KeyRequest {
        val id = s.getString("id")
        val last = s.optLong("lastActivity")
        val readAt = maxOf(read.allThreadsReadAt, read.watermarks[id] ?: 0L)
        return KeyRequest(id, s.optString("title"), s.optString("cwd"), s.optString("status"), s.optString("permissionMode"),
            s.optString("collaborationMode"), s.optLong("createdAt"), last, s.optBoolean("archived"), if (last > readAt) 1L else 0L, s.optBoolean("pinned"))
    }

    /** Marks a thread read now: its watermark in the per-account read state, and no unread mark. */
    fun markThreadRead(threadId: String) {
        synchronized(store.deviceLock) {
            val marks = JSONObject(store.getThreadReadState().watermarks).put(threadId, System.currentTimeMillis())
            val key = "thread_read_watermarks:" + (store.prefs.getString("account_id", null) ?: "v1")
            store.prefs.edit().putString(key, marks.toString()).apply()
        }
        threads.change { list -> list.map { if (it.id == threadId) it.copy(unread = 0L) else it } }
    }

    /** Opens a thread (or none): its items start empty, then its history loads. */
    fun setActiveThread(threadId: String?) {
        activeThreadId = threadId
        threadItems.value = emptyList()
        if (threadId != null) loadHistory(threadId, false, null)
    }

    /** Loads a thread's history: cached rows, then the newest server page; with before, the page before it. */
    fun loadHistory(threadId: String, fromCache: Boolean, before: Long?) =
        scope.launch { ThreadHistoryLoader(this@CodexBridge, threadId, fromCache, before).invoke(this) }

    /** A cached_items row opened as a history item. */
    fun toHistoryItem(threadId: String, row: EncryptedPayload) =
        decodeHistoryItem(threadId, JSONObject().put("nonce", row.iv).put("ciphertext", row.data))

    /** A sealed server item opened as a history item, or null if it does not open. */
    fun decodeHistoryItem(threadId: String, sealed: JSONObject): ActivityItem? =
        try { toItem(unseal(sealed, "history")) } catch (e: Exception) { null }

    private fun toItem(i: JSONObject) = ActivityItem(i.getString("id"), i.getLong("itemOrder"), i.optString("kind"), i.optString("content"),
        i.optJSONArray("items")?.let { a -> (0 until a.length()).map { a.get(it) } } ?: emptyList(), i.optBoolean("truncated"), i.optLong("createdAt"))

    /** The thread's last activity catches up with its newest loaded item. */
    fun threadStatusAt(threadId: String, items: List<ActivityItem>) {
        val last = items.maxOfOrNull { it.createdAt } ?: return
        threads.change { list -> list.map { if (it.id == threadId && it.lastActivity < last) it.copy(lastActivity = last) else it } }
    }

    /** History came from the relay: a connection error in the title is stale once connected. */
    fun markOffline() {
        if (isConnected()) banner.value = "已连接电脑"
    }

    /** Adds an attachment of a thread, or replaces the one with its id. */
    fun addUpload(threadId: String, entry: FileEntry) = fileItems.change { map ->
        val old = map[threadId] ?: emptyList()
        map + (threadId to if (old.any { it.id == entry.id }) old.map { if (it.id == entry.id) entry else it } else old + entry)
    }

    /** Opens a sealed record or frame ({nonce, ciphertext}) under the account key. */
    private fun unseal(sealed: JSONObject, purpose: String): JSONObject = store.decryptEnvelope(
        protocol(), null, purpose, sealed.getString("nonce"), sealed.getString("ciphertext"))

    /** A frame from the socket or the events endpoint: a reply resolves its call, an event is applied. */
    fun handleFrame(frame: JSONObject) {
        if (frame.optString("type") == "reply") {
            calls.remove(frame.getString("id"))?.complete(unseal(frame, "reply"))
            return
        }
        if (frame.optString("type") != "event") return
        applyEvent(unseal(frame, "event"))
        store.prefs.edit().putLong("event_sequence", frame.getLong("seq")).apply()
    }

    private fun applyEvent(e: JSONObject) {
        val threadId = e.optString("threadId")
        when (e.getString("kind")) {
            "thread" -> {
                val thread = toThread(e.getJSONObject("thread"), store.getThreadReadState())
                threads.change { list -> (listOf(thread) + list.filter { it.id != thread.id }).sortedByDescending { it.lastActivity } }
            }
            "item" -> {
                val item = toItem(e.getJSONObject("item"))
                if (threadId == activeThreadId) {
                    threadItems.change { (listOf(item) + it).distinctBy { i -> i.id }.sortedWith(ItemComparator(8)) }
                    // The quiet refresh stores the new item in the cache, so a reopened thread has no gap.
                    loadHistory(threadId, true, null)
                }
                if (item.kind == "agentMessage") notifier?.invoke(threads.value.find { it.id == threadId }?.title ?: "KH Link", item.content, false)
            }
            "itemsRemoved" -> {
                val ids = strings(e.getJSONArray("ids"))
                // Under the history lock, so that a load under way cannot bring the items back.
                scope.launch {
                    refreshMutex.withLock {
                        database.getCacheDao().removeItems(threadId, ids)
                        threadItems.change { list -> list.filter { it.id !in ids } }
                    }
                }
            }
            "status" -> recordStatusNow(this, threadId, e.getString("status"))
            "queue" -> {
                val queue = objects(e.getJSONArray("items")).map {
                    QueuedInstruction(it.getString("id"), it.optString("text"), it.optLong("createdAt"), it.optString("state"),
                        optString(it, "reason"), if (it.isNull("startedAt")) null else it.getLong("startedAt"), it.optString("origin"))
                }
                followupQueues.change { it + (threadId to queue) }
            }
            "approval" -> {
                val items = objects(e.getJSONArray("questions")).mapTo(ArrayList()) { q ->
                    GroupEntry(q.getString("id"), q.optString("title"), q.optString("description"), objects(q.getJSONArray("options"))
                        .mapTo(ArrayList()) { EntryOption(it.getString("id"), it.optString("label"), it.optBoolean("allowsCustom")) })
                }
                val request = FileGroup(threadId.ifEmpty { null }, e.getString("rpcId"), e.optString("header"), items, e.optString("summary"))
                approvalRequest.value = request
                notifier?.invoke(request.header, request.summary, true)
            }
            "approvalResolved" -> approvalRequest.change { if (it?.rpcId == e.getString("rpcId")) null else it }
            "settings" -> {
                val s = e.getJSONObject("settings")
                val info = ModelInfo(optString(s, "model"), optString(s, "effort"), optString(s, "serviceTier"), s.getString("permissionMode"),
                    s.optString("collaborationMode", "default"), optString(s, "approvalPolicy"))
                threadSettings.change { it + (threadId to info) }
            }
            "capabilities" -> settings.change { old ->
                val byModel = e.getJSONObject("effortsByModel")
                AgentOptions(strings(e.getJSONArray("models")), byModel.keys().asSequence().associateWith { strings(byModel.getJSONArray(it)) },
                    strings(e.getJSONArray("defaultEfforts")), strings(e.getJSONArray("speeds")), e.optString("notice"), old.millis)
            }
            "rateLimits" -> settings.change { AgentOptions(it.models, it.effortsByModel, it.defaultEfforts, it.speeds, it.notice, e.getLong("resetAt")) }
        }
    }

    private fun objects(a: JSONArray) = (0 until a.length()).map { a.getJSONObject(it) }

    private fun strings(a: JSONArray) = (0 until a.length()).map { a.getString(it) }

    private fun optString(o: JSONObject, key: String) = if (o.isNull(key)) null else o.getString(key)

    /** Seals {method, params} as an rpc frame and sends it on the socket. */
    fun sendRpc(method: String, threadId: String?, params: JSONObject) = send(UUID.randomUUID().toString(), method, threadId, params)

    fun sendEncryptedFrame(method: String, threadId: String?, params: JSONObject) = sendRpc(method, threadId, params)

    private fun send(id: String, method: String, threadId: String?, params: JSONObject): Boolean {
        val ws = socket ?: error("电脑未连接")
        val sealed = store.encryptEnvelope(store.getAccountKey(), protocol(), null, "rpc",
            JSONObject().put("method", method).put("params", params))
        return ws.send(JSONObject().put("type", "rpc").put("id", id).put("threadId", threadId)
            .put("nonce", sealed.iv).put("ciphertext", sealed.data).toString())
    }

    /** Sends an rpc and waits for its reply {ok, error, result}; a lost connection fails it. */
    suspend fun callAndAwait(method: String, threadId: String, params: JSONObject): JSONObject {
        val id = UUID.randomUUID().toString()
        val reply = CompletableDeferred<JSONObject>()
        calls[id] = reply
        try {
            send(id, method, threadId, params)
            return reply.await()
        } finally {
            calls.remove(id)
        }
    }

    private fun failCalls(message: String) {
        for (call in calls.values) call.completeExceptionally(IllegalStateException(message))
    }

    companion object {
        /** Tells the relay this device is online. */
        @JvmStatic
        fun reportOnline(client: CodexBridge) {
            client.postJson(client.store.getServer() + "/api/" + client.version() + "/presence", client.refreshAccessToken(), JSONObject())
            client.lastOnlineAt = System.currentTimeMillis()
        }

        @JvmStatic
        fun request(bridge: CodexBridge, method: String) = bridge.sendRpc(method, null, JSONObject())

        /** Sets a thread's status in its summary (an answered approval makes it "mobile_running"). */
        @JvmStatic
        fun recordStatusNow(bridge: CodexBridge, threadId: String, status: String) =
            bridge.threads.change { list -> list.map { if (it.id == threadId) it.copy(status = status) else it } }
    }
}
