package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for material3 Icon(imageVector, contentDescription, modifier, tint): a plain placeholder,
 * a solid rounded square in the tint (the content colour by default) sized by the modifier (24dp
 * otherwise); on an icon button its content description follows as a word. Bits of defaults: 2
 * modifier, 3 tint. IconButtonComposables is an alias.
 */
public class IconComposables {
    /** Set by an icon button while its content composes. */
    static boolean inButton;

    public static void icon(ImageVector vector, String contentDescription, Modifier modifier, long tint, Composer c, int changed, int defaults) {
        c.startNode();
        if (c.inserting) c.createNode(ctx -> new UiNode(new TextView(ctx))); else c.useNode();
        UiNode node = c.node();
        TextView v = (TextView) node.view;
        NodeUpdater.set(ComposeNodes.setModifier, c, (defaults & 1 << 2) == 0 ? modifier : null);
        int size = node.params.width > 0 ? node.params.width : node.px(24);
        String word = inButton && contentDescription != null ? contentDescription : "";
        if (!word.isEmpty()) node.params.width = node.params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        else if (node.params.width <= 0) node.params.width = node.params.height = size;
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(size / 4f);
        long color = (defaults & 1 << 3) == 0 && tint != Color.unspecified && tint != 0L ? tint : SnackbarComposables.contentColor;
        shape.setColor(Color.argb(color));
        shape.setBounds(0, 0, size, size);
        v.setCompoundDrawables(shape, null, null, null);
        v.setCompoundDrawablePadding(word.isEmpty() ? 0 : node.px(4));
        v.setTextColor(Color.argb(color));
        if (!word.contentEquals(v.getText())) v.setText(word);
        v.setContentDescription(contentDescription);
        c.endNode(true);
    }
}
