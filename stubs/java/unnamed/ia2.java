package unnamed;

import java.util.List;

/** Stand-in for Compose's VectorPath (obfuscated name): the recorded path nodes and their fill. */
public final class ia2 {
    public final List nodes;
    public final nw1 fill;

    public ia2(String name, List nodes, int fillType, nw1 fill, float fillAlpha, nw1 stroke, float strokeAlpha, float strokeWidth, int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset) {
        this.nodes = nodes;
        this.fill = fill;
    }
}
