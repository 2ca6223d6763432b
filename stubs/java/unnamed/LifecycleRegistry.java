package unnamed;

/** Stands in for androidx.lifecycle.LifecycleRegistry; it records the owner's last lifecycle event. */
public class LifecycleRegistry {
    public final LifecycleOwner owner;
    public LifecycleEvent lastEvent;

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        lastEvent = event;
    }
}
