package unnamed;

/** Stand-in for Compose's Ruler (kind 1 vertical, 0 horizontal) with its calculation (a type here). */
public final class Ruler {
    public Ruler(int kind, Object calculation) {
    }
}
