package unnamed;

/** Alias of ImageVector (obfuscated name); the class vectors are made of, so every alias holds them. */
public final class ph0 extends VectorIcon {
    public ph0(String name, float width, float height, float viewportWidth, float viewportHeight, ea2 root, long tint, int tintMode, boolean autoMirror) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.root = root;
        this.tint = tint;
    }
}
