package unnamed;

/** Stand-in for the holder of the Compose owner view, whose focus owner moves focus. */
public final class ViewHost {
    public OwnerView ownerView;

    public interface OwnerView {
        FocusMover getFocusOwner();
    }
}
