package unnamed;

import android.content.Context;
import android.content.Intent;

/** Stands in for androidx.core's ContextCompat.startForegroundService. */
public final class ForegroundServices {
    public static void start(Context context, Intent intent) {
        // Unlike ContextCompat, this never falls back to startService below API 26.
        context.startForegroundService(intent);
    }
}
