package unnamed;

/** Adapter over okhttp3.Request.Builder (another name of RequestBuilder). */
public class HttpRequestBuilder extends RequestBuilder {
    public HttpRequestBuilder(int mergeId) {
        super(mergeId);
    }

    public void setUrl(String url) {
        url(url);
    }
}
