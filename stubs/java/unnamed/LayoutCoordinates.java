package unnamed;

/** Stand-in for Compose's LayoutCoordinates (offsets and sizes are packed longs). */
public interface LayoutCoordinates {
    boolean isAttached();

    long size();

    LayoutCoordinates parentCoordinates();

    long localPositionOf(LayoutCoordinates source, long offset);

    long positionIn(LayoutCoordinates source, long offset);

    Bounds localBoundsOf(LayoutCoordinates source, boolean clipBounds);

    void transformFromAncestor(float[] matrix);

    void transformFrom(LayoutCoordinates source, float[] matrix);

    long windowToLocal(long position);

    long localToWindow(long position);

    long localToRoot(long position);

    long rootToLocal(long position);

    long localToScreen(long position);
}
