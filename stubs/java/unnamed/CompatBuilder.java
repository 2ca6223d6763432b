package unnamed;

import android.app.Notification;
import android.os.Bundle;

/** Stands in for androidx.core's NotificationCompatBuilder: the platform Notification.Builder and its extras. */
public final class CompatBuilder {
    public Bundle extras;
    public NotificationSpec source;
    public Notification.Builder builder;
}
