package unnamed;

import okhttp3.internal.concurrent.Task;

/** Adapter over okhttp3.internal.concurrent.Task. */
public abstract class QueueTask extends Task {
    public QueueTask(String name, boolean cancelable) {
        super(name, cancelable);
    }
}
