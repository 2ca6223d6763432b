package unnamed;

/** Alias of VectorPathBuilder. */
public final class PathRecorder extends VectorPathBuilder {
    public PathRecorder(int defaults) {
        super(defaults);
    }
}
