package unnamed;

/** Alias of RowPolicy. */
public class RowMeasurePolicy extends RowPolicy {
    RowMeasurePolicy(int orientation, Object arrangement, Object alignment) {
        super(orientation, arrangement, alignment);
    }
}
