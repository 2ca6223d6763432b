package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** Adapter over okhttp3.OkHttpClient. */
public class HttpClient extends m61 {
    public HttpClient(OkHttpClient client) {
        super(client);
    }

    public WebSocket openSocket(bl1 request, WebSocketListener listener) {
        return client.newWebSocket(request.request, listener);
    }
}
