package unnamed;

import android.view.View;

import vip.fengzhu.bridge.R;

/** Grab-bag of library statics; here androidx's ViewTreeViewModelStoreOwner.get, and the Stop and MoreVert icon caches. */
public final class PinIconCache {
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return (ViewModelStoreOwner) HistoryLabels.findViewTreeTag(view, R.id.view_tree_view_model_store_owner);
    }

    public static VectorIcon stop, moreVert;
}
