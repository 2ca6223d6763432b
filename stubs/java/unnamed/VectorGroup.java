package unnamed;

import java.util.List;

/** Stand-in for Compose's VectorGroup: its name and children (groups and paths). */
public final class VectorGroup {
    public final String name;
    public final List children;

    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, List children) {
        this.name = name;
        this.children = children;
    }
}
