package unnamed;

/** Stand-in for RowMeasurePolicy: a ColumnPolicy of horizontal orientation. RowMeasurePolicy and BoxPlacement are aliases (made as BoxPlacement). */
public class RowPolicy extends ColumnPolicy {
    RowPolicy(int orientation, Object arrangement, Object alignment) {
        super(orientation, arrangement, alignment);
    }
}
