package unnamed;

import java.io.IOException;

/** Adapter over okhttp3's RealCall (the obfuscated name of HttpCall). */
public class yi1 extends HttpCall {
    public yi1(m61 client, bl1 request, boolean forWebSocket) {
        super(client, request, forWebSocket);
    }

    public hl1 d() throws IOException {
        return new hl1(call.execute());
    }
}
