package unnamed;

/** Alias of ColumnPolicy. */
public class ColumnMeasurePolicy extends ColumnPolicy {
    ColumnMeasurePolicy(int orientation, Object arrangement, Object alignment) {
        super(orientation, arrangement, alignment);
    }
}
