package unnamed;

import java.io.IOException;

import okio.BufferedSource;

/** Adapter over okhttp3.ResponseBody. */
public class ResponseBody {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public byte[] bytes() throws IOException {
        return body.bytes();
    }

    public String string() throws IOException {
        return body.string();
    }

    public long contentLength() {
        return body.contentLength();
    }

    public BufferedSource source() {
        return body.source();
    }
}
