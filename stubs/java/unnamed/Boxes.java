package unnamed;

/** rowMeasurePolicy under a mislabelled name: its children sit side by side (they carry weights). */
public final class Boxes {
    public static BoxPlacement box(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
