package unnamed;

/** Stand-in for a text-selection registrar: update(null) clears the selection. */
public interface SelectionCallback {
    void update(Object selection);
}
