package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;

/** Adapter over okhttp3's RealCall, i.e. client.newCall(request). */
public class HttpCall {
    public final Call call;

    /**
     * forWebSocket is ignored here; newCall always builds an ordinary call.
     */
    public HttpCall(HttpClient client, Request request, boolean forWebSocket) {
        this.call = client.client.newCall(request);
    }

    public Response execute() throws IOException {
        return new Response(call.execute());
    }
}
