package unnamed;

/**
 * Stand-in for the Column, Row and Box measure policies: the node becomes a LinearLayout of the
 * orientation (or a FrameLayout for a Box, orientation -1), with the arrangement and alignment
 * applied; Android measures it. ColumnMeasurePolicy and RowPlacement are aliases for the column
 * (made as RowPlacement); RowPolicy is the row.
 */
public class ColumnPolicy implements MeasurePolicy, NodeHook {
    final int orientation;
    final Object arrangement;
    final Object alignment;

    ColumnPolicy(int orientation, Object arrangement, Object alignment) {
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public void applyTo(UiNode node) {
        node.layout(orientation, arrangement, alignment);
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, MeasuredChild child, long constraints) {
        throw new UnsupportedOperationException("Android Views measure the stand-in's nodes");
    }
}
