package unnamed;

import android.view.View;

import vip.fengzhu.bridge.R;

/** Grab-bag of library statics; here androidx's ViewTreeSavedStateRegistryOwner.get. */
public final class TextComposables {
    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        return (SavedStateRegistryOwner) HistoryLabels.findViewTreeTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** Compose's Updater.set/update under these names (see NodeUpdater). */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer, NodeAction action) {
        NodeUpdater.apply(composer, action);
    }
}
