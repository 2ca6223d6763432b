package unnamed;

/** Stand-in for rememberBoxMeasurePolicy(alignment, propagateMinConstraints): the node becomes a FrameLayout. */
public final class Themes {
    public static MeasurePolicy rememberPolicy(Object alignment, boolean propagateMinConstraints) {
        return new ColumnPolicy(-1, null, alignment);
    }
}
