package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
        boolean word = inButton && contentDescription != null;
        UiNode node = c.openNode(ctx -> {
            UiNode made = new UiNode(new ImageView(ctx));
            if (word) {
                LinearLayout row = new LinearLayout(ctx);
                row.setGravity(Gravity.CENTER_VERTICAL);
                made.wrap(row);
                row.addView(new TextView(ctx));
            }
            return made;
        });
        ImageView image = (ImageView) node.view;
        NodeUpdater.set(ComposeNodes.setModifier, c, (defaults & 1 << 2) == 0 ? modifier : null);
        int size = node.params.width > 0 ? node.params.width : node.px(24);
        long color = (defaults & 1 << 3) == 0 && tint != Color.unspecified && tint != 0L ? tint : SnackbarComposables.contentColor;
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(size / 4f);
        shape.setColor(Color.argb(color));
        shape.setSize(size, size);
        image.setImageDrawable(shape);
        image.setContentDescription(contentDescription);
        if (node.outer != node.view) {
            node.params.width = node.params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            image.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            TextView label = (TextView) ((ViewGroup) node.outer).getChildAt(1);
            if (!contentDescription.contentEquals(label.getText())) label.setText(contentDescription);
            label.setTextColor(Color.argb(color));
            label.setPadding(node.px(4), 0, 0, 0);
        } else {
            node.params.width = node.params.height = size;
        }
        c.endNode(true);
    }
}
