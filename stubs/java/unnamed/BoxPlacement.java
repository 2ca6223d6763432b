package unnamed;

import android.widget.LinearLayout;

/** Alias of RowPolicy (a row policy despite its name); row policies are made as this class. */
public final class BoxPlacement extends RowMeasurePolicy {
    BoxPlacement(Object arrangement, Object alignment) {
        super(LinearLayout.HORIZONTAL, arrangement, alignment);
    }
}
