package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for material3 HorizontalDivider(modifier, thickness, color) in this argument order: a
 * full-width View of the thickness (1dp by default) in the colour. Bits of defaults: 0 modifier,
 * 1 thickness.
 */
public final class Dividers {
    public static void divider(float thickness, int changed, int defaults, long color, Composer c, Modifier modifier) {
        UiNode node = c.openNode(ctx -> new UiNode(new View(ctx)));
        node.view.setBackgroundColor(Color.argb(color));
        NodeUpdater.set(ComposeNodes.setModifier, c, (defaults & 1) == 0 ? modifier : null);
        node.params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        node.params.height = Math.max(1, node.px((defaults & 1 << 1) == 0 ? thickness : 1f));
        c.endNode(true);
    }
}
