package unnamed;

import okhttp3.Request;

/** Adapter over okhttp3.Request. */
public final class bl1 {
    public final Request request;

    public bl1(Request request) {
        this.request = request;
    }
}
