package unnamed;

import android.view.ViewGroup;

/** Stand-in for Compose's size modifiers: they set the node's layout params. Sizing and ModifierSizes are aliases. */
public class SizeModifiers {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;

    /**
     * Ignores fraction, as fillMax does: always MATCH_PARENT, while Compose's fillMaxWidth(0.5f)
     * takes half the maximum width.
     */
    public static NodeModifier fillMaxWidth(Modifier m, float fraction) {
        return ModifierChain.then(m, n -> n.params.width = MATCH);
    }

    public static NodeModifier fillWidth(Modifier m, float fraction) {
        return fillMaxWidth(m, fraction);
    }

    /** fillMaxSize. */
    public static NodeModifier fillMax(Modifier m, float fraction) {
        return ModifierChain.then(m, n -> n.params.width = n.params.height = MATCH);
    }

    /** Modifier.width(dp) on the empty modifier. */
    public static NodeModifier width(float dp) {
        return ModifierChain.then(ModifierCompanion.INSTANCE, n -> n.params.width = n.px(dp));
    }

    public static NodeModifier height(Modifier m, float dp) {
        return ModifierChain.then(m, n -> n.params.height = n.px(dp));
    }

    public static NodeModifier size(Modifier m, float dp) {
        return ModifierChain.then(m, n -> n.params.width = n.params.height = n.px(dp));
    }
}
