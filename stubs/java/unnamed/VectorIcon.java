package unnamed;

/** Alias of ImageVector; the class vectors are made of, so every alias holds them. */
public class VectorIcon extends IconImage {
    public VectorIcon(String name, float width, float height, float viewportWidth, float viewportHeight, VectorGroup root, long tint, int tintMode, boolean autoMirror) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.root = root;
        this.tint = tint;
    }
}
