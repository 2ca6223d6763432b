package unnamed;

/** Stand-in for Canvas.nativeCanvas. */
public final class CanvasAdapter {
    public static android.graphics.Canvas nativeCanvas(DrawCanvas canvas) {
        return canvas.canvas;
    }
}
