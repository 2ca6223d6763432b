package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

/** Stands in for androidx.core's Api26Impl classes (NotificationCompatBuilder, IconCompat, ContextCompat). */
public final class Api26Helper {
    public static Notification.Builder createBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    /**
     * This and the setters below set fixed values; the library's versions take the value as an
     * argument.
     */
    public static void setBadgeIconType(Notification.Builder builder) {
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    public static void setSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void setShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void setTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0);
    }

    public static void setGroupAlertBehavior(Notification.Builder builder) {
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
    }

    public static void startForegroundService(Context context, Intent intent) {
        ForegroundServices.start(context, intent);
    }
}
