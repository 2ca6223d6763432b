package unnamed;

/** Alias of VectorBuilder. */
public final class VectorIconBuilder extends VectorBuilder {
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int tintMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, tintMode, autoMirror, defaults);
    }
}
