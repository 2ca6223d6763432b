package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/** Stand-in for Compose's Paint (mislabelled DrawScope) over an Android Paint. */
public final class DrawScope {
    public final Paint paint = new Paint();
    public Object shader;

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255));
    }

    public void setColor(long color) {
        paint.setColor(Color.argb(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }
}
