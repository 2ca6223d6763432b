package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/** Stands in for androidx.core's NotificationCompat.Action(0, title, intent). */
public final class NotificationAction {
    /**
     * Unlike NotificationCompat.Action, it keeps no remote inputs or semantic action.
     */
    public IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras = new Bundle();
    public boolean allowGeneratedReplies = true;
    public boolean showsUserInterface = true;

    public NotificationAction(CharSequence title, PendingIntent actionIntent) {
        this.title = title;
        this.actionIntent = actionIntent;
    }
}
