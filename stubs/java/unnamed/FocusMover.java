package unnamed;

/** Alias of FocusHost as FocusOwner: moveFocus(direction, force) gives whether focus moved. */
public interface FocusMover extends FocusHost {
    boolean moveFocus(int direction, boolean force);
}
