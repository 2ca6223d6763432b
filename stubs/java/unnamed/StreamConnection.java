package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

/** Adapter over okhttp3.internal.http2.Http2Connection's writer and currentPushRequests, which callers read as fields. */
public final class StreamConnection {
    public final Writer writer;
    /**
     * Nothing here fills this set, whereas Http2Connection records each pushed stream id it
     * receives.
     */
    public final Set<Integer> pushStreams = new LinkedHashSet<>();

    public StreamConnection(Http2Writer writer) {
        this.writer = new Writer(writer);
    }

    public static final class Writer {
        private final Http2Writer writer;

        Writer(Http2Writer writer) {
            this.writer = writer;
        }

        public void resetStream(int streamId, int errorCode) throws IOException {
            writer.rstStream(streamId, ErrorCode.Companion.fromHttp2(errorCode));
        }
    }
}
