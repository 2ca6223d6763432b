package unnamed;

import android.view.View;

import vip.fengzhu.bridge.R;

/** Stands in for androidx.lifecycle's ViewTreeLifecycleOwner: the owner set as a tag on the view or its nearest parent. */
public final class ViewTreeLifecycleOwner {
    public static LifecycleOwner get(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    static Object findTag(View view, int key) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag(key);
            if (tag != null) return tag;
        }
        return null;
    }
}
