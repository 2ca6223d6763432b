package unnamed;

import java.util.ArrayList;

/**
 * Each instance builds one vector. It is single use: after build has run, further calls to addPath
 * or build reach LayoutLog.fail with the single-use message.
 */
public final class ImageVectorBuilderImpl {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintMode;
    public final boolean mirrored;
    public final ArrayList stack;
    public final GroupParams root;
    public boolean consumed;

    public ImageVectorBuilderImpl(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor, int tintMode, boolean mirrored, int defaults) {
        int resolvedMode;
        long resolvedTint;
        // Bits in defaults replace arguments: 1 empties the name, 32 uses Color.unspecified as the
        // tint, and 64 sets the mode to 5. For example, 97 (1+32+64) replaces all three.
        resolvedTint = (defaults & 32) != 0 ? Color.unspecified : tintColor;
        String resolvedName = (defaults & 1) != 0 ? "" : name;
        resolvedMode = (defaults & 64) != 0 ? 5 : tintMode;
        this.name = resolvedName;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = resolvedTint;
        this.tintMode = resolvedMode;
        this.mirrored = mirrored;
        ArrayList arrayList = new ArrayList();
        this.stack = arrayList;
        // The root group is the bottom of the stack and is never popped, so addPath always has a
        // group to add to.
        GroupParams root = new GroupParams(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.root = root;
        arrayList.add(root);
    }

    /**
     * The new path is added to the group on top of the stack.
     */
    public static void addPath(ImageVectorBuilderImpl builder, ArrayList nodes, int type, PaintBrush brush) {
        if (builder.consumed) {
            LayoutLog.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList stack = builder.stack;
        ((GroupParams) stack.get(stack.size() - 1)).children.add(new VectorPath("", nodes, type, brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    public final VectorIcon build() {
        if (this.consumed) {
            LayoutLog.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Pops every open group down to the root and adds each one to its parent, so groups left
        // open are still included.
        while (true) {
            ArrayList stack = this.stack;
            if (stack.size() <= 1) {
                break;
            }
            if (this.consumed) {
                LayoutLog.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            GroupParams group = (GroupParams) stack.remove(stack.size() - 1);
            ((GroupParams) stack.get(stack.size() - 1)).children.add(new VectorGroup(group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX, group.scaleY, group.translationX, group.translationY, group.clipPathData, group.children));
        }
        GroupParams root = this.root;
        VectorGroup rootGroup = new VectorGroup(root.name, root.rotation, root.pivotX, root.pivotY, root.scaleX, root.scaleY, root.translationX, root.translationY, root.clipPathData, root.children);
        VectorIcon vector = new VectorIcon(this.name, this.width, this.height, this.viewportWidth, this.viewportHeight, rootGroup, this.tintColor, this.tintMode, this.mirrored);
        this.consumed = true;
        return vector;
    }
}
