package unnamed;

/** Callbacks of an unidentified library's poller (what ThrottledPoller implements). */
public interface PollerCallbacks {
    void start(long startTime, Resumer callback);

    void stop();

    void pause();

    void resume();

    void tick(long elapsed);

    void onCancel();
}
