package unnamed;

import android.graphics.drawable.GradientDrawable;

/** Stand-in for Modifier.background(color, shape): the View's background. BackgroundModifiers is an alias. */
public class Backgrounds {
    public static NodeModifier background(Modifier m, long color, ShapeSpec shape) {
        return ModifierChain.thenInner(m, n -> {
            GradientDrawable fill = new GradientDrawable();
            fill.setColor(Color.argb(color));
            fill.setCornerRadius(n.px(shape.radius));
            n.view.setBackground(fill);
        });
    }
}
