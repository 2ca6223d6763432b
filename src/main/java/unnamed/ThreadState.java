package unnamed;

import java.util.Map;

/** Read state of the threads: when all were marked read, and each thread's own read mark. */
public final class ThreadState {
    public final long allThreadsReadAt;
    public final Map<String, Long> watermarks;

    public ThreadState(long allThreadsReadAt, Map<String, Long> watermarks) {
        this.allThreadsReadAt = allThreadsReadAt;
        this.watermarks = watermarks;
    }
}
