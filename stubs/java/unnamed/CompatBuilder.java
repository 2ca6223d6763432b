package unnamed;

/** Stands in for androidx.core's NotificationCompatBuilder: the platform Notification.Builder and its extras. */
public final class CompatBuilder {
    public Object extras;
    public NotificationSpec source;
    public Object builder;
}
