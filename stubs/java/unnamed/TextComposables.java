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

    /** OutlinedTextField (see TextFields). */
    public static void outlinedTextField(String value, FlowCollector onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            kotlin.jvm.functions.Function2 label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions,
            Composer c, int changed, int changed1, int defaults) {
        TextFields.outlinedField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, singleLine, maxLines, minLines, visualTransformation, keyboardOptions, c, changed, changed1, defaults);
    }
}
