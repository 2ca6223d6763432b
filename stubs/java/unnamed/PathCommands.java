package unnamed;

/** Alias of VectorPathBuilder. */
public final class PathCommands extends VectorPathBuilder {
    public PathCommands(int defaults) {
        super(defaults);
    }
}
