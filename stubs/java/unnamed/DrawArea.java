package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose's DrawScope (its draw context is itself here). LayoutDrawScope and DrawTarget are aliases. */
public abstract class DrawArea {
    public abstract DrawArea getDrawContext();

    public abstract DrawCanvas getCanvas();

    /** Packed float size, width high. */
    public abstract long getSize();

    /** DrawScope.drawRect$default: a rectangle of the colour at topLeft (packed floats) of size. */
    public static void drawRect(DrawArea scope, long color, long topLeft, long size, int defaults) {
        Paint paint = new Paint();
        paint.setColor(Color.argb(color));
        float x = Float.intBitsToFloat((int) (topLeft >> 32)), y = Float.intBitsToFloat((int) topLeft);
        CanvasAdapter.nativeCanvas(scope.getDrawContext().getCanvas()).drawRect(x, y,
                x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size), paint);
    }
}
