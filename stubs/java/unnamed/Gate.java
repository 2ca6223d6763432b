package unnamed;

import java.util.ArrayList;

/** The gate of an unidentified library's poller: start and stop callbacks, its listeners under a lock, and emit. */
public abstract class Gate {
    public QuadFunction onStart;
    public StopHandler stopHandler;
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();

    /** Whether the position was accepted. */
    public abstract boolean emit(Subject owner, long position, long lastTime, Resumer callback, boolean fromTick);
}
