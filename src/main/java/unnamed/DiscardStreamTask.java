/*
 * Queue task that throws away a stream's pending bytes. It skips byteCount bytes of the buffer,
 * calls resetStream with code 9 on the connection's writer, and then removes the stream id from
 * pushStreams.
 */
package unnamed;

import java.io.IOException;

public final class DiscardStreamTask extends QueueTask {
    public final StreamConnection owner;
    public final int streamId;
    public final DataBuffer source;
    public final int byteCount;

    public DiscardStreamTask(String name, StreamConnection connection, int streamId, DataBuffer buffer, int byteCount, boolean inFinished) {
        super(name, true);
        this.owner = connection;
        this.streamId = streamId;
        this.source = buffer;
        this.byteCount = byteCount;
    }

    @Override
    public final long runOnce() {
        try {
            this.source.skip(this.byteCount);
            this.owner.writer.resetStream(this.streamId, 9);
            // pushStreams is guarded by the connection object's monitor, so the removal locks
            // owner.
            synchronized (this.owner) {
                this.owner.pushStreams.remove(this.streamId);
            }
            return -1L;
        } catch (IOException unused) {
            return -1L;
        }
    }
}
