package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

/**
 * Stand-in for Arrangement.spacedBy(dp): a transparent divider of that size between the children
 * of the Row or Column. The alignment lambda has nothing to do. SpacedArrangement is an alias.
 */
public class Spacing implements NodeHook {
    final float space;

    public Spacing(float space, Object alignment) {
        this.space = space;
    }

    @Override
    public void applyTo(UiNode node) {
        LinearLayout layout = (LinearLayout) node.view;
        int px = node.px(space);
        if (layout.getDividerDrawable() != null && layout.getDividerDrawable().getIntrinsicWidth() == px) return;
        GradientDrawable gap = new GradientDrawable();
        gap.setSize(px, px);
        layout.setDividerDrawable(gap);
        layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }
}
