package unnamed;

import android.widget.LinearLayout;

/** Alias of ColumnPolicy (a column policy despite its name); column policies are made as this class. */
public final class RowPlacement extends ColumnMeasurePolicy {
    RowPlacement(Object arrangement, Object alignment) {
        super(LinearLayout.VERTICAL, arrangement, alignment);
    }
}
