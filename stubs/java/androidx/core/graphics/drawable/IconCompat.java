package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;

/** Stands in for androidx.core's IconCompat, whose fields BridgeService reads directly. */
public class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    public int mType = -1;
    public Object mObj1;
    public String mString1;
    public int mInt1;
    public int mInt2;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;

    /** For the URI types (4 and 6), whose mObj1 is the URI string. */
    public Uri getUri() {
        return Uri.parse((String) mObj1);
    }

    /** For the resource type (2). */
    public int getResId() {
        return mInt1;
    }
}
