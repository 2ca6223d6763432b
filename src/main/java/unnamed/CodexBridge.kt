package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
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
    /** Items of the active thread. */
    @JvmField val threadsRef = StateHolder2(emptyList<Any>())
    @JvmField val liveStatuses = StateHolder2(emptyMap<String, Any>())
    @JvmField val followupQueues = StateHolder2(emptyMap<String, Any>())
    @JvmField val pendingFollowups = StateHolder2(emptyMap<String, Any>())
    /** The connection title: a status text, or the last connection error. */
    @JvmField val banner = StateHolder2("正在连接电脑")
    @JvmField val approvalRequest = StateHolder2(null)
    @JvmField val statusTextRef = StateHolder2(null)
    @JvmField val rateLimits = StateHolder2(null)
    @JvmField val threadSettings = StateHolder2(emptyMap<String, Any>())
    /** The account's devices. */
    @JvmField val uploads = StateHolder2(emptyList<Device>())
    @JvmField val settings = StateHolder2(AgentOptions.NONE)
    @JvmField val fileItems = StateHolder2(emptyMap<String, Any>())
    /** The available update. */
    @JvmField val selectedModel = StateHolder2(null)
    /** The update download state. */
    @JvmField val updateError = StateHolder2(null)
    /** Pairing progress. */
    @JvmField val updateState = StateHolder2(IdleUpdate)
    @JvmField val membership = StateHolder2(null)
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
        if (!(authExpired.value as Boolean)) launch(1)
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

    /** Loads the account and the devices. */
    fun refreshAll() {
        launch(2)
        launch(3)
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
        val list = getJsonFromApi("/api/" + version() + "/history/threads").getJSONArray("threads")
        val read = store.getThreadReadState()
        threads.value = (0 until list.length()).map { toThread(unseal(list.getJSONObject(it), "thread"), read) }
            .sortedByDescending { it.lastActivity }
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
            val key = "thread_read_watermarks:" + (store.prefs.getString("account_id", null) ?: "v1")
            val marks = JSONObject(store.prefs.getString(key, null) ?: "{}").put(threadId, System.currentTimeMillis())
            store.prefs.edit().putString(key, marks.toString()).apply()
        }
        threads.value = (threads.value as List<KeyRequest>).map { if (it.id == threadId) it.copy(unread = 0L) else it }
    }

    /** Opens a thread (or none): the shown items start empty. */
    fun setActiveThread(threadId: String?) {
        activeThreadId = threadId
        threadsRef.value = emptyList<Any>()
    }

    /** Opens a sealed record or frame ({nonce, ciphertext}) under the account key. */
    private fun unseal(sealed: JSONObject, purpose: String): JSONObject = store.decryptEnvelope(
        protocol(), null, purpose, sealed.getString("nonce"), sealed.getString("ciphertext"))

    /** A frame from the socket or the events endpoint. */
    fun handleFrame(frame: JSONObject) {
        if (frame.optString("type") != "event") return
        val event = unseal(frame, "event")
        if (event.optString("kind") == "thread") {
            val thread = toThread(event.getJSONObject("thread"), store.getThreadReadState())
            threads.value = (listOf(thread) + (threads.value as List<KeyRequest>).filter { it.id != thread.id })
                .sortedByDescending { it.lastActivity }
        }
        store.prefs.edit().putLong("event_sequence", frame.getLong("seq")).apply()
    }

    /** Seals {method, params} as an rpc frame and sends it on the socket. */
    fun sendRpc(method: String, threadId: String?, params: JSONObject): Boolean {
        val ws = socket ?: error("电脑未连接")
        val sealed = store.encryptEnvelope(store.getAccountKey(), protocol(), null, "rpc",
            JSONObject().put("method", method).put("params", params))
        return ws.send(JSONObject().put("type", "rpc").put("id", UUID.randomUUID().toString()).put("threadId", threadId)
            .put("nonce", sealed.iv).put("ciphertext", sealed.data).toString())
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
    }
}
