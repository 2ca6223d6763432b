package unnamed;

import android.view.Gravity;

/** Alias of Alignments, with two more constants. */
public final class Layouts extends Alignments {
    public static final HorizontalAlignment top = new HorizontalAlignment(Gravity.TOP);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
}
