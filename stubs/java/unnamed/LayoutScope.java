package unnamed;

/** Stand-in for Compose's IntrinsicMeasureScope/MeasureScope (no layout engine runs them). MeasureScope and MeasureContext are aliases; AccountStore implements them. */
public interface LayoutScope {
    LayoutDirection getLayoutDirection();

    int toPx(float dp);

    MeasureResult layout(int width, int height, java.util.Map alignmentLines, ValueSink placementBlock);
}
