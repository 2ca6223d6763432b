package unnamed;

/** Stand-in for columnMeasurePolicy(arrangement, alignment); ColumnLayouts is an alias, Rows.row another name. */
public class ColumnLayout {
    public static RowPlacement columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPlacement(arrangement, alignment);
    }

    public static RowPlacement measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
