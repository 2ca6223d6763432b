package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

/** Stands in for androidx.core's IconCompat.Api30Impl. */
public final class Api30Helper {
    public static Icon createWithAdaptiveBitmapContentUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
