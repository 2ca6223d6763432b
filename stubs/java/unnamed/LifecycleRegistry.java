package unnamed;

/** Stands in for androidx.lifecycle.LifecycleRegistry; nothing in the app observes a lifecycle, so events go nowhere. */
public class LifecycleRegistry {
    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
    }
}
