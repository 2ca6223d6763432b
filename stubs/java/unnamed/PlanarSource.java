package unnamed;

/** Stands in for zxing-android-embedded's RawImageData. */
public final class PlanarSource {
    public final byte[] data;
    public final int width;
    public final int height;

    public PlanarSource(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
