package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** Adapter over okhttp3.OkHttpClient. */
public class HttpClient {
    public final OkHttpClient client;

    public HttpClient(OkHttpClient client) {
        this.client = client;
    }

    public WebSocket openSocket(Request request, WebSocketListener listener) {
        return client.newWebSocket(request, listener);
    }
}
