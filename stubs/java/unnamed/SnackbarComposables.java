package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Stand-in for material3 Text (the 17-argument $default form) as a TextView. Bit i of defaults
 * marks original parameter i as defaulted: 2 color, 4 fontSize, 6 fontWeight, 7 fontFamily,
 * 12 overflow, 14 maxLines, 17 style. label and showText are other names; TextKt, TextUi and
 * TextViews are aliases.
 */
public class SnackbarComposables {
    static final long ON_SURFACE = Color.fromArgb(0xFF1C1B1FL);
    /** LocalContentColor: a container (Button) sets it while its content composes. */
    static long contentColor = ON_SURFACE;
    /** Inside a SelectionContainer (Ints.draw): text is selectable. */
    static boolean selecting;

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Style style,
            Composer c, int changed, int changed1, int defaults) {
        TextView v = (TextView) c.openNode(ctx -> new UiNode(new TextView(ctx))).view;
        if (!text.contentEquals(v.getText())) v.setText(text);
        selectable(v);
        Style.Span span = (defaults & 1 << 17) == 0 && style != null ? style.spanStyle : null;
        long argb = (defaults & 1 << 2) == 0 ? color : Color.unspecified;
        if (argb == Color.unspecified && span != null) argb = span.color;
        v.setTextColor(Color.argb(argb == Color.unspecified ? contentColor : argb));
        long size = (defaults & 1 << 4) == 0 ? fontSize : span != null ? span.fontSize : 0;
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, size >>> 32 == 1 ? Float.intBitsToFloat((int) size) : 16f);
        Typeface family = (defaults & 1 << 7) == 0 && fontFamily != null ? fontFamily.typeface : Typeface.DEFAULT;
        int weight = (defaults & 1 << 6) == 0 && fontWeight != null ? fontWeight.weight : 400;
        if (v.getTypeface() == null || v.getTypeface().getWeight() != weight) v.setTypeface(Typeface.create(family, weight, false));
        v.setMaxLines((defaults & 1 << 14) == 0 ? maxLines : Integer.MAX_VALUE);
        v.setEllipsize((defaults & 1 << 12) == 0 && overflow == 2 ? TextUtils.TruncateAt.END : null);
        NodeUpdater.set(ComposeNodes.setModifier, c, modifier);
        c.endNode(true);
    }

    /** Makes the view's text selectable, or not, as the SelectionContainer it is in; true when that changed. */
    static boolean selectable(TextView v) {
        if (v.isTextSelectable() == selecting) return false;
        v.setTextIsSelectable(selecting);
        return true;
    }

    public static void label(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Style style,
            Composer c, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, defaults);
    }

    public static void showText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Style style,
            Composer c, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, defaults);
    }
}
