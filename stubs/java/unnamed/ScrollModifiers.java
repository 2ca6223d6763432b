package unnamed;

import android.widget.ScrollView;

/** Stand-in for rememberScrollState and Modifier.verticalScroll: the node's View goes into a ScrollView. */
public class ScrollModifiers {
    public static ScrollState rememberScrollState(Composer composer) {
        return new ScrollState();
    }

    public static NodeModifier verticalScroll(Modifier m, ScrollState state, boolean enabled) {
        return ModifierChain.thenInner(m, n -> {
            if (n.outer == n.view) n.wrap(new ScrollView(n.context));
        });
    }
}
