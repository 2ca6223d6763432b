package unnamed;

import android.os.Handler;

public final class AppLifecycleOwner implements LifecycleOwner {
    /**
     * A single shared instance for the whole process.
     */
    public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
    public int startedCount;
    public int resumedCount;
    public Handler handler;
    public boolean firstResume = true;
    public boolean resumedOnce = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);

    public final DelayedRunnable timeoutTask = new DelayedRunnable(10, this);
    public final LifecycleCallback stopTask = new LifecycleCallback(0, this);

    public final void onResumed() {
        int i = resumedCount + 1;
        resumedCount = i;
        // Only the step from zero to one resumed counts has an effect.
        if (i == 1) {
            // After the first resume, this cancels any pending timeoutTask instead of sending
            // ON_RESUME again, so handler must be set by then.
            if (!firstResume) {
                Handler handler2 = handler;
                handler2.removeCallbacks(timeoutTask);
            } else {
                registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                firstResume = false;
            }
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.registry;
    }
}
