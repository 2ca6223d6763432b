package unnamed;

/** Stand-in for Compose's PointerInputChange (clicks reach the stand-in through View listeners instead). */
public abstract class PointerChange {
    public Object id;
    public boolean pressed;

    public abstract boolean isConsumed();
}
