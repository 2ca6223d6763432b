package unnamed;

import android.graphics.drawable.GradientDrawable;

/**
 * Stand-in for material3 Surface: a vertical container filled with its colour in its shape, the
 * content composed inside. chip is the 8-argument Button family (see Buttons.outlined);
 * rectangle is RectangleShape.
 */
public final class Surfaces {
    public static final ChipShape rectangle = Shapes.rectangle;

    public static void surface(Modifier modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            kotlin.jvm.functions.Function2 content, Composer c, int changed, int defaults) {
        UiNode node = c.openNode(ctx -> new UiNode(UiNode.column(ctx)));
        GradientDrawable fill = new GradientDrawable();
        fill.setColor(Color.argb(color));
        fill.setCornerRadius(node.px(shape.radius));
        node.view.setBackground(fill);
        NodeUpdater.set(ComposeNodes.setModifier, c, modifier);
        content.invoke(c, 0);
        c.endNode(true);
    }

    public static void chip(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, ColorSpec colors,
            Object elevation, Object border, kotlin.jvm.functions.Function3 label, Composer c, int changed, int defaults) {
        Buttons.outlined(onClick, modifier, enabled, shape, colors, elevation, border, label, c, changed, defaults);
    }
}
