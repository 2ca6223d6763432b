/*
 * Wraps a byte buffer as a PlanarSource of the given width and height, and records the offsets
 * plus a mutable crop rectangle and inversion flag.
 */
package unnamed;

import android.graphics.Rect;

public final class LuminanceFrame {
    public Rect cropRect;
    public boolean inverted;
    public final PlanarSource source;
    public final int offsetY;
    public final int offsetX;

    public LuminanceFrame(byte[] data, int width, int height, int offsetX, int offsetY) {
        this.source = new PlanarSource(data, width, height);
        this.offsetY = offsetY;
        this.offsetX = offsetX;
        // The buffer must hold at least width × height bytes, and a larger buffer is accepted. For
        // example, 640×480 needs 307200 bytes. The PlanarSource is built before this check runs.
        int area = width * height;
        if (area > data.length) {
            throw new IllegalArgumentException("Image data does not match the resolution. " + width + "x" + height + " > " + data.length);
        }
    }
}
