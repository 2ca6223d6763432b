package unnamed;

/** Adapter over okhttp3.Response (the obfuscated name of Response: h = message, k = body, e() = isSuccessful). */
public class hl1 extends Response {
    public final String h;
    public final jl1 k;

    public hl1(okhttp3.Response response) {
        super(response);
        this.h = message;
        this.k = (jl1) body;
    }

    public boolean e() {
        return isSuccessful();
    }
}
