package unnamed;

import android.app.Notification;

/** Stands in for androidx.core's NotificationCompatBuilder.Api31Impl. */
public final class Api31Helper {
    public static void setAuthenticationRequired(Notification.Action.Builder builder) {
        // Fixed false; the library passes the action's flag.
        builder.setAuthenticationRequired(false);
    }
}
