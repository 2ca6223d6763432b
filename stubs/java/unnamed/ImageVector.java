package unnamed;

/**
 * Stand-in for Compose's ImageVector: its name, size in dp, tint and root group of recorded paths.
 * An Icon shows it as a plain placeholder. IconImage and VectorIcon are aliases (a chain; vectors
 * are made as VectorIcon).
 */
public class ImageVector {
    public String name;
    public float width, height;
    public long tint;
    public VectorGroup root;

    /** A named Material icon whose paths the stand-in does not keep. */
    public static VectorIcon placeholder(String name) {
        return new VectorIcon(name, 24f, 24f, 24f, 24f, null, Color.unspecified, 5, false);
    }
}
