package unnamed;

/** columnMeasurePolicy under a mislabelled name: its children stack vertically. */
public final class Rows {
    public static RowPlacement row(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
