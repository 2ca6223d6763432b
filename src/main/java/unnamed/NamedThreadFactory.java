/*
 * Thread factory that gives every thread it makes the same fixed name and the configured daemon
 * flag. Each thread is returned unstarted, so the caller must start it.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String threadName;

    public NamedThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.threadName);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
