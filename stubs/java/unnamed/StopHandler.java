package unnamed;

/** A stop callback of an unidentified library's poller. */
public interface StopHandler {
    void handle();
}
