package unnamed;

/** Stand-in for the state of the fling-to-focus helper: its host, axis (1 horizontal, 2 vertical) and suppression. */
public final class SwipeGestureState {
    public ViewHost host;
    public int orientation;
    public boolean suppressed;
}
