package unnamed;

/** Stand-in for rowMeasurePolicy(arrangement, alignment); Boxes.box is another name. */
public final class RowLayout {
    /**
     * Builds a new policy each call; Compose remembers it.
     */
    public static BoxPlacement rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new BoxPlacement(arrangement, alignment);
    }

    public static BoxPlacement measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
