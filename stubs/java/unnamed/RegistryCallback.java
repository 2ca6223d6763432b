package unnamed;

/** Stands in for androidx.activity's Cancellable (used only as a parameter type). */
public interface RegistryCallback {
}
