package unnamed;

/** The target ForwardingCoroutine hands on to (unidentified). */
public interface ForwardingTarget {
    void runPrimary();

    void runSecondary();
}
