package unnamed;

/** The owner an unidentified library's poller serves: whether it is active. */
public interface Subject {
    boolean isActive();
}
