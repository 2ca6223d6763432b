package unnamed;

import android.view.View;

import vip.fengzhu.bridge.R;

/** Stands in for androidx.savedstate's ViewTreeSavedStateRegistryOwner. */
public final class ViewTreeSavedStateRegistryOwner {
    public static SavedStateRegistryOwner get(View view) {
        return (SavedStateRegistryOwner) ViewTreeLifecycleOwner.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
