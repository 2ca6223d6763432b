package unnamed;

import okhttp3.OkHttpClient;

/** Adapter over okhttp3.OkHttpClient (the obfuscated name of HttpClient). */
public class m61 {
    public final OkHttpClient client;

    public m61(OkHttpClient client) {
        this.client = client;
    }
}
