package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Stand-in for material3 TopAppBar(title, modifier, navigationIcon, actions, expandedHeight,
 * windowInsets, colors): a 64dp row in the container colour holding the navigation icon, the
 * title (taking the free width) and the actions. Bits of defaults: 1 modifier, 2 navigationIcon,
 * 4 expandedHeight. AppBars is an alias.
 */
public class TopBars {
    public static void topAppBar(kotlin.jvm.functions.Function2 title, Modifier modifier, kotlin.jvm.functions.Function2 navigationIcon,
            kotlin.jvm.functions.Function3 actions, float expandedHeight, Object windowInsets, TopBarColors colors, Composer c, int changed, int defaults) {
        UiNode node = c.openNode(ctx -> new UiNode(new LinearLayout(ctx)));
        LinearLayout bar = (LinearLayout) node.view;
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setMinimumHeight(node.px((defaults & 1 << 4) == 0 ? expandedHeight : 64f));
        bar.setPadding(node.px(4), 0, node.px(4), 0);
        bar.setBackgroundColor(colors != null ? Color.argb(colors.containerColor) : 0);
        NodeUpdater.set(ComposeNodes.setModifier, c, (defaults & 1 << 1) == 0 ? modifier : null);
        node.params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        if ((defaults & 1 << 2) == 0 && navigationIcon != null) navigationIcon.invoke(c, 0);
        UiNode titleNode = c.openNode(ctx -> {
            LinearLayout slot = new LinearLayout(ctx) {
                // As in Compose, the title gets the slot's width (a fillMaxWidth inside it widens a Column to it).
                @Override
                protected void onMeasure(int widthSpec, int heightSpec) {
                    for (int i = 0; i < getChildCount(); i++) getChildAt(i).getLayoutParams().width = LayoutParams.MATCH_PARENT;
                    super.onMeasure(widthSpec, heightSpec);
                }
            };
            slot.setOrientation(LinearLayout.VERTICAL);
            return new UiNode(slot);
        });
        titleNode.view.setPadding(titleNode.px(12), 0, 0, 0);
        NodeUpdater.set(ComposeNodes.setModifier, c, new LayoutWeight(1f, true));
        title.invoke(c, 0);
        c.endNode(true);
        if (actions != null) actions.invoke(RowItemScope.INSTANCE, c, 0);
        c.endNode(true);
    }
}
