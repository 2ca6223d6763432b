package unnamed;

/** Stand-in for the callback a ListState hands its row handler. */
public final class RowCallback {
    public RowCallback(ListState node, long offset) {
    }
}
