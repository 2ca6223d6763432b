package unnamed;

/** Alias of PathMoveTo. */
public final class MoveToNode extends PathMoveTo {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
