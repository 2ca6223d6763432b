package unnamed;

/** Adapter over okhttp3.Request.Builder (the obfuscated name of RequestBuilder). */
public class ce extends RequestBuilder {
    public ce(int mergeId) {
        super(mergeId);
    }

    public void p(String url) {
        url(url);
    }

    public bl1 f() {
        return build();
    }
}
