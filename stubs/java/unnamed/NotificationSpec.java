package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

/** Stands in for androidx.core's NotificationCompat.Builder, whose fields BridgeService sets itself. */
public final class NotificationSpec {
    /**
     * Null until set, whereas NotificationCompat.Builder starts its lists empty and showWhen true.
     */
    public ArrayList actions;
    public ArrayList persons;
    public ArrayList invisibleActions;
    public ArrayList people;
    public boolean showWhen;
    public boolean allowSystemGeneratedContextualActions;
    public Notification notification;
    public Context context;
    public String channelId;
    public int priority;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public Bundle extras;
}
