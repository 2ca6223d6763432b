package unnamed;

import android.view.View;

import vip.fengzhu.bridge.R;

/** Stands in for androidx.lifecycle's ViewTreeViewModelStoreOwner. */
public final class ViewTreeViewModelStoreOwner {
    public static ViewModelStoreOwner get(View view) {
        return (ViewModelStoreOwner) ViewTreeLifecycleOwner.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
