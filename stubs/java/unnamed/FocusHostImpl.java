package unnamed;

/** Alias of FocusMover. */
public interface FocusHostImpl extends FocusMover {
}
