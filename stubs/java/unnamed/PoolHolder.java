package unnamed;

/** Stands in for androidx.emoji2.text.flatbuffer.Utf8's shared default instance. */
public final class PoolHolder {
    public static PoolHolder instance;

    public PoolHolder(int mergeId) {
    }
}
