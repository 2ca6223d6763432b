package unnamed;

import java.util.List;

/** Stand-in for Compose's VectorPath: the recorded path nodes and their fill. */
public final class VectorPath {
    public final List nodes;
    public final PaintBrush fill;

    public VectorPath(String name, List nodes, int fillType, PaintBrush fill, float fillAlpha, PaintBrush stroke, float strokeAlpha, float strokeWidth, int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset) {
        this.nodes = nodes;
        this.fill = fill;
    }
}
