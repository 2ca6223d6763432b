package unnamed;

import java.io.Closeable;

/** Adapter over okhttp3.Response, whose message and body the callers read as fields. */
public class Response implements Closeable {
    public final okhttp3.Response response;
    public final String message;
    public final ResponseBody body;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.message = response.message();
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
