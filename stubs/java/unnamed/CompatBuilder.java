package unnamed;

import android.os.Bundle;

/** Stands in for androidx.core's NotificationCompatBuilder: its source and extras. */
public final class CompatBuilder {
    public Bundle extras;
    public NotificationSpec source;
}
