package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Stand-in for material3 Button: a rounded, clickable horizontal container in the primary colour
 * whose content (a RowScope lambda) composes inside it in the onPrimary content colour. Bit 2 of
 * defaults marks enabled as defaulted (true).
 */
public class Buttons {
    static final long PRIMARY = Color.fromArgb(0xFF6750A4L), ON_PRIMARY = Color.fromArgb(0xFFFFFFFFL);
    static final long DISABLED = Color.fromArgb(0x1F1C1B1FL), ON_DISABLED = Color.fromArgb(0x611C1B1FL);

    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, Composer c, int changed, int defaults) {
        boolean on = enabled || (defaults & 1 << 2) != 0;
        c.startNode();
        if (c.inserting) c.createNode(ctx -> new UiNode(new LinearLayout(ctx))); else c.useNode();
        UiNode node = c.node();
        LinearLayout box = (LinearLayout) node.view;
        box.setGravity(Gravity.CENTER);
        box.setMinimumHeight(node.px(40));
        box.setPadding(node.px(24), node.px(10), node.px(24), node.px(10));
        GradientDrawable shapeDrawable = box.getBackground() instanceof GradientDrawable ? (GradientDrawable) box.getBackground() : new GradientDrawable();
        shapeDrawable.setCornerRadius(node.px(20));
        shapeDrawable.setColor(Color.argb(on ? PRIMARY : DISABLED));
        box.setBackground(shapeDrawable);
        box.setEnabled(on); // a disabled View takes no touches
        box.setOnClickListener(v -> onClick.invoke());
        NodeUpdater.set(ComposeNodes.setModifier, c, modifier);
        long outerColor = SnackbarComposables.contentColor;
        SnackbarComposables.contentColor = on ? ON_PRIMARY : ON_DISABLED;
        content.invoke(RowItemScope.INSTANCE, c, 0);
        SnackbarComposables.contentColor = outerColor;
        c.endNode(true);
    }
}
