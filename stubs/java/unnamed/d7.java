package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's ImageBitmap around an Android Bitmap (obfuscated name). */
public final class d7 {
    public final Bitmap bitmap;

    public d7(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
