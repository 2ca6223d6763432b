package unnamed;

import android.app.Notification;

/**
 * Stands in for androidx.core's NotificationCompatBuilder.Api36Impl. Its setRequestPromotedOngoing(false)
 * is an API 36 call that the API 35 compile jar lacks; false is the platform default, so nothing is set.
 */
public final class Api36Helper {
    public static void setRequestPromotedOngoing(Notification.Builder builder) {
    }
}
