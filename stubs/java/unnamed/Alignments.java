package unnamed;

import android.view.Gravity;

/**
 * Stand-in for Alignment's constants, and Color(argb). center and end are Arrangements (given as
 * the first argument of a Row and a Column policy). AlignmentDefaults and Layouts are aliases.
 */
public class Alignments {
    public static final HorizontalAlignment start = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment centerVertically = new HorizontalAlignment(Gravity.CENTER_VERTICAL);
    public static final ArrangementSpec center = new ArrangementSpec(Gravity.CENTER_HORIZONTAL);
    public static final ArrangementSpec end = new ArrangementSpec(Gravity.BOTTOM);

    public static long color(long argb) {
        return Color.fromArgb(argb);
    }
}
