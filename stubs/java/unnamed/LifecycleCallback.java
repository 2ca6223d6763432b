package unnamed;

/** Stands in for ProcessLifecycleOwner.initializationListener; nothing calls its callbacks. */
public final class LifecycleCallback {
    public LifecycleCallback(int mergeId, AppLifecycleOwner owner) {
    }
}
