package unnamed;

import android.view.View;

import vip.fengzhu.bridge.R;

/** Grab-bag of library statics; here androidx's view-tree owner lookups (ViewTree*Owner.get), TextUnit packing and Compose Key equality. */
public final class HistoryLabels {
    /** findViewTreeLifecycleOwner(): the nearest owner set on the view or a parent. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        return (LifecycleOwner) findViewTreeTag(view, R.id.view_tree_lifecycle_owner);
    }

    static Object findViewTreeTag(View view, int key) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag(key);
            if (tag != null) return tag;
        }
        return null;
    }

    /** Compose's Updater.set/update under these names (see NodeUpdater). */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void update(Composer composer, NodeAction action) {
        NodeUpdater.apply(composer, action);
    }

    public static void applyNodeAction(Composer composer, NodeAction action) {
        NodeUpdater.apply(composer, action);
    }

    /** TextUnit(value, type), see Units. */
    public static long textUnit(long type, float value) {
        return Units.pack(type, value);
    }

    /** Compose Key equality: the event's key is the given Android key code. */
    public static boolean matchesKey(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
