package unnamed;

import java.io.IOException;

public final class DiscardStreamTask extends QueueTask {
    public final StreamConnection owner;
    public final int streamId;
    public final DataBuffer source;
    public final int byteCount;

    public DiscardStreamTask(String str, StreamConnection connection, int i, DataBuffer buffer, int i2, boolean z) {
        super(str, true);
        this.owner = connection;
        this.streamId = i;
        this.source = buffer;
        this.byteCount = i2;
    }

    @Override
    public final long runOnce() {
        try {
            // Skips byteCount bytes, resets the stream with code 9, then drops it from pushStreams
            // under the connection's lock.
            this.source.skip(this.byteCount);
            this.owner.writer.resetStream(this.streamId, 9);
            synchronized (this.owner) {
                this.owner.pushStreams.remove(this.streamId);
            }
            return -1L;
        } catch (IOException unused) {
            return -1L;
        }
    }
}
