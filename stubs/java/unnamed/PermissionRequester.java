package unnamed;

import android.app.Activity;

/** Stands in for androidx.activity's ActivityResultLauncher for the RequestPermission contract. */
public class PermissionRequester {
    public final Activity activity;

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public void requestPermission(String permission) {
        activity.requestPermissions(new String[] {permission}, 0);
    }
}
