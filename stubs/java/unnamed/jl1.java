package unnamed;

import java.io.InputStream;

/** Adapter over okhttp3.ResponseBody (the obfuscated name: e() = contentLength, r() = source, U() = its inputStream). */
public class jl1 extends ResponseBody {
    public jl1(okhttp3.ResponseBody body) {
        super(body);
    }

    public long e() {
        return body.contentLength();
    }

    /** source(); this adapter stands for the source too. */
    public jl1 r() {
        return this;
    }

    public InputStream U() {
        return body.byteStream();
    }
}
