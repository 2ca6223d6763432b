package unnamed;

/** Stand-in for a gesture's Released(change) result. */
public final class GestureReleased {
    public final PointerChange change;

    public GestureReleased(PointerChange change) {
        this.change = change;
    }
}
