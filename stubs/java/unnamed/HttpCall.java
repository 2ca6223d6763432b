package unnamed;

import java.io.IOException;

import okhttp3.Call;

/** Adapter over okhttp3's RealCall, i.e. client.newCall(request). */
public class HttpCall {
    public final Call call;

    public HttpCall(m61 client, bl1 request, boolean forWebSocket) {
        this.call = client.client.newCall(request.request);
    }

    public Response execute() throws IOException {
        return new Response(call.execute());
    }
}
