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
        LinearLayout box = clickable(c, onClick, on, modifier);
        UiNode node = c.node();
        box.setMinimumHeight(node.px(40));
        box.setPadding(node.px(24), node.px(10), node.px(24), node.px(10));
        GradientDrawable shapeDrawable = box.getBackground() instanceof GradientDrawable ? (GradientDrawable) box.getBackground() : new GradientDrawable();
        shapeDrawable.setCornerRadius(node.px(20));
        shapeDrawable.setColor(Color.argb(on ? PRIMARY : DISABLED));
        box.setBackground(shapeDrawable);
        content(c, on ? ON_PRIMARY : ON_DISABLED, content);
    }

    /**
     * material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content): a 40dp
     * clickable box; icons in it show their description. Bits of defaults: 1 modifier, 2 enabled.
     */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, kotlin.jvm.functions.Function2 content, Composer c, int changed, int defaults) {
        boolean on = enabled || (defaults & 1 << 2) != 0;
        LinearLayout box = clickable(c, onClick, on, (defaults & 1 << 1) == 0 ? modifier : null);
        UiNode node = c.node();
        box.setMinimumWidth(node.px(40));
        box.setMinimumHeight(node.px(40));
        box.setPadding(node.px(8), 0, node.px(8), 0);
        long outerColor = SnackbarComposables.contentColor;
        boolean outerButton = IconComposables.inButton;
        SnackbarComposables.contentColor = on ? Color.fromArgb(0xFF49454FL) : ON_DISABLED;
        IconComposables.inButton = true;
        content.invoke(c, 0);
        IconComposables.inButton = outerButton;
        SnackbarComposables.contentColor = outerColor;
        c.endNode(true);
    }

    /**
     * The 8-argument Button family (OutlinedButton): a rounded, outlined clickable row filled with
     * the colours' container colour, content in the primary colour. Bits of defaults: 1 modifier,
     * 2 enabled, 4 colors.
     */
    public static void outlined(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, ColorSpec colors,
            Object elevation, Object border, kotlin.jvm.functions.Function3 content, Composer c, int changed, int defaults) {
        boolean on = enabled || (defaults & 1 << 2) != 0;
        LinearLayout box = clickable(c, onClick, on, (defaults & 1 << 1) == 0 ? modifier : null);
        UiNode node = c.node();
        box.setMinimumHeight(node.px(40));
        box.setPadding(node.px(16), node.px(8), node.px(16), node.px(8));
        GradientDrawable fill = new GradientDrawable();
        fill.setCornerRadius(node.px(20));
        long container = (defaults & 1 << 4) == 0 && colors != null ? colors.color : Color.unspecified;
        fill.setColor(container == Color.unspecified ? 0 : Color.argb(container));
        fill.setStroke(node.px(1), 0xFF79747E);
        box.setBackground(fill);
        content(c, on ? PRIMARY : ON_DISABLED, content);
    }

    /**
     * The 7-argument Button family (TextButton): a clickable row with no fill, content in the
     * primary colour. Bits of defaults: 1 modifier, 2 enabled.
     */
    public static void filledIconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, kotlin.jvm.functions.Function3 content, Composer c, int changed, int defaults) {
        boolean on = enabled || (defaults & 1 << 2) != 0;
        LinearLayout box = clickable(c, onClick, on, (defaults & 1 << 1) == 0 ? modifier : null);
        UiNode node = c.node();
        box.setMinimumHeight(node.px(40));
        box.setPadding(node.px(12), 0, node.px(12), 0);
        content(c, on ? PRIMARY : ON_DISABLED, content);
    }

    /** Opens a clickable, centred horizontal box node (closed by the caller's endNode). */
    private static LinearLayout clickable(Composer c, kotlin.jvm.functions.Function0 onClick, boolean on, Modifier modifier) {
        LinearLayout box = (LinearLayout) c.openNode(ctx -> new UiNode(new LinearLayout(ctx))).view;
        box.setGravity(Gravity.CENTER);
        box.setEnabled(on);
        box.setOnClickListener(v -> onClick.invoke());
        NodeUpdater.set(ComposeNodes.setModifier, c, modifier);
        return box;
    }

    /** Composes a button's row content in the content colour, then closes the button's node. */
    private static void content(Composer c, long color, kotlin.jvm.functions.Function3 content) {
        long outerColor = SnackbarComposables.contentColor;
        SnackbarComposables.contentColor = color;
        content.invoke(RowItemScope.INSTANCE, c, 0);
        SnackbarComposables.contentColor = outerColor;
        c.endNode(true);
    }
}
