package unnamed;

/** Stand-in for SemanticsPropertyReceiver. SemanticsReceiver is an alias. */
public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
