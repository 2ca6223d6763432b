package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ImageVector.Builder.GroupParams: a group open in the builder.
 * Bits of defaults take the defaults: 1 name "", 16/32 scale 1, 256 no clip path.
 */
public final class GroupParams {
    public final String name;
    public final float rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY;
    public final List clipPathData;
    public final ArrayList children = new ArrayList();

    public GroupParams(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = (defaults & 16) != 0 ? 1f : scaleX;
        this.scaleY = (defaults & 32) != 0 ? 1f : scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = (defaults & 256) != 0 ? List.of() : clipPathData;
    }
}
