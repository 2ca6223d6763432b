package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

/** Stands in for androidx.core's Api28Impl classes (IconCompat, NotificationCompatBuilder). */
public final class Api28Helper {
    public static String getResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static void setSemanticAction(Notification.Action.Builder builder) {
        // Fixed; the library passes the action's value.
        builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
    }
}
