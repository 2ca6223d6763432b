package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ImageVector.Builder.GroupParams (obfuscated name): a group open in the builder.
 * Bits of defaults take the defaults: 1 name "", 16/32 scale 1, 256 no clip path.
 */
public final class nh0 {
    public final String a;
    public final float b, c, d, e, f, g, h;
    public final List i;
    public final ArrayList j = new ArrayList();

    public nh0(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int defaults) {
        a = (defaults & 1) != 0 ? "" : name;
        b = rotation;
        c = pivotX;
        d = pivotY;
        e = (defaults & 16) != 0 ? 1f : scaleX;
        f = (defaults & 32) != 0 ? 1f : scaleY;
        g = translationX;
        h = translationY;
        i = (defaults & 256) != 0 ? List.of() : clipPathData;
    }
}
