package unnamed;

import android.app.Notification;

/** Stands in for androidx.core's NotificationCompatBuilder.Api29Impl. */
public final class Api29Helper {
    public static void setContextual(Notification.Action.Builder builder) {
        // Fixed false; the library passes the action's flag.
        builder.setContextual(false);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    public static void setBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
