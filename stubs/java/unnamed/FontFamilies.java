package unnamed;

import android.graphics.Typeface;

/** Stand-in for FontFamily.Monospace and FontFamily.Default. FontVariants is an alias. */
public class FontFamilies {
    public static final FontFamily monospace = new FontFamily(Typeface.MONOSPACE), muted = new FontFamily(Typeface.DEFAULT);
}
