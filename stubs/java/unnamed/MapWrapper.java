package unnamed;

/** A library wrapper of a map (only compiles). */
public final class MapWrapper {
    public final java.util.Map map;

    public MapWrapper(java.util.Map map) {
        this.map = map;
    }
}
