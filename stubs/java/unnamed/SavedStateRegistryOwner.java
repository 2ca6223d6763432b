package unnamed;

/** Stands in for androidx.savedstate.SavedStateRegistryOwner; no caller reads a saved-state registry. */
public interface SavedStateRegistryOwner extends LifecycleOwner {
}
