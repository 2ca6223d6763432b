package unnamed;

import okhttp3.Request;

/** Adapter over okhttp3.Request.Builder. */
public class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    public RequestBuilder(int mergeId) {
    }

    /**
     * Returns void; OkHttp's url returns the builder.
     */
    public void url(String url) {
        builder.url(url);
    }

    public void addHeader(String name, String value) {
        builder.addHeader(name, value);
    }

    public Request build() {
        return builder.build();
    }
}
