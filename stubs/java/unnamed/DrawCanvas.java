package unnamed;

/** Stand-in for Compose's Canvas over an Android Canvas. */
public final class DrawCanvas {
    public final android.graphics.Canvas canvas;

    public DrawCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }
}
