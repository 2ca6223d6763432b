package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's ImageBitmap around an Android Bitmap. */
public final class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
