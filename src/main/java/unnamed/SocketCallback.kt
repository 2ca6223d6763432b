package unnamed

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

/** Listener of the bridge socket; kind is the merged-lambda index. */
class SocketCallback(kind: Int, private val client: CodexBridge) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) = client.onSocketOpen()

    override fun onMessage(webSocket: WebSocket, text: String) = client.handleFrame(JSONObject(text))

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) =
        client.onSocketLost(webSocket, reason.ifEmpty { "连接已断开" })

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // The token was refreshed just before connecting, so a refusal means the session is gone.
        if (response?.code == 401) client.authExpired.value = true
        client.onSocketLost(webSocket, t.message ?: "连接失败")
    }
}
