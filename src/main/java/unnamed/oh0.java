package unnamed;

import java.util.ArrayList;

/**
 * Each instance builds one vector. It is single use: after b has run, further calls to a or b
 * reach ej0.b with the single-use message.
 */
public final class oh0 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final long f;
    public final int g;
    public final boolean h;
    public final ArrayList i;
    public final nh0 j;
    public boolean k;

    public oh0(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor, int tintMode, boolean mirrored, int defaults) {
        int resolvedMode;
        long resolvedTint;
        // Bits in defaults replace arguments: 1 empties the name, 32 uses co.h as the tint, and 64
        // sets the mode to 5. For example, 97 (1+32+64) replaces all three.
        resolvedTint = (defaults & 32) != 0 ? co.h : tintColor;
        String resolvedName = (defaults & 1) != 0 ? "" : name;
        resolvedMode = (defaults & 64) != 0 ? 5 : tintMode;
        this.a = resolvedName;
        this.b = width;
        this.c = height;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = resolvedTint;
        this.g = resolvedMode;
        this.h = mirrored;
        ArrayList arrayList = new ArrayList();
        this.i = arrayList;
        // The root group is the bottom of the stack i and is never popped, so a always has a group
        // to add to.
        nh0 root = new nh0(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.j = root;
        arrayList.add(root);
    }

    /**
     * The new path is added to the group on top of the stack.
     */
    public static void a(oh0 builder, ArrayList nodes, int type, nw1 brush) {
        if (builder.k) {
            ej0.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList stack = builder.i;
        ((nh0) stack.get(stack.size() - 1)).j.add(new ia2("", nodes, type, brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    public final ph0 b() {
        if (this.k) {
            ej0.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Pops every open group down to the root and adds each one to its parent, so groups left
        // open are still included.
        while (true) {
            ArrayList arrayList = this.i;
            if (arrayList.size() <= 1) {
                break;
            }
            if (this.k) {
                ej0.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            nh0 group = (nh0) arrayList.remove(arrayList.size() - 1);
            ((nh0) arrayList.get(arrayList.size() - 1)).j.add(new ea2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j));
        }
        nh0 root = this.j;
        ea2 rootGroup = new ea2(root.a, root.b, root.c, root.d, root.e, root.f, root.g, root.h, root.i, root.j);
        ph0 vector = new ph0(this.a, this.b, this.c, this.d, this.e, rootGroup, this.f, this.g, this.h);
        this.k = true;
        return vector;
    }
}
