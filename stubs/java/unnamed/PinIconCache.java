package unnamed;

import android.view.View;

import vip.fengzhu.bridge.R;

/** Grab-bag of library statics; here androidx's ViewTreeViewModelStoreOwner.get. */
public final class PinIconCache {
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return (ViewModelStoreOwner) HistoryLabels.findViewTreeTag(view, R.id.view_tree_view_model_store_owner);
    }
}
