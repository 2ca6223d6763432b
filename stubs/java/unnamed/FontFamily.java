package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose's FontFamily: the Typeface a Text takes. */
public final class FontFamily {
    public final Typeface typeface;

    FontFamily(Typeface typeface) {
        this.typeface = typeface;
    }
}
