package unnamed;

import android.app.Activity;

/** Stands in for androidx.activity's ActivityResultLauncher for the RequestPermission contract. */
public class PermissionRequester {
    public final Activity activity;

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    /** launch(permission): the system asks on the main thread; callers may be on any thread. */
    public void requestPermission(String permission) {
        activity.runOnUiThread(() -> activity.requestPermissions(new String[] {permission}, 0));
    }
}
