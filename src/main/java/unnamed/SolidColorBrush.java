/*
 * Brush that paints one color, folding the requested alpha into that color rather than into the
 * paint.
 */
package unnamed;

public final class SolidColorBrush extends Brush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public final void applyTo(float alpha, long size, DrawScope paint) {
        // Paint alpha is reset to 1 and the requested alpha is multiplied into the color. For
        // example, a color with alpha 0.8 drawn at 0.5 comes out at 0.4.
        paint.setAlpha(1.0f);
        long drawColor = this.color;
        if (alpha != 1.0f) {
            drawColor = Color.copyWithAlpha(drawColor, Color.alpha(drawColor) * alpha);
        }
        paint.setColor(drawColor);
        // Any shader on the paint is cleared so the flat color is used.
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SolidColorBrush) {
            long other = ((SolidColorBrush) obj).color;
            if (ColorOps.same(this.color, other)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + Color.describe(this.color) + ')';
    }
}
