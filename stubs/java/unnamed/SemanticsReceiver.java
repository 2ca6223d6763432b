package unnamed;

/** Alias of PropertyReceiver. */
public interface SemanticsReceiver extends PropertyReceiver {
}
