/*
 * Process-wide LifecycleOwner singleton that counts resumed components and reports the app's
 * resume through its LifecycleRegistry. ON_RESUME is sent only when the resumed count goes from
 * zero to one after a pause has been sent. Otherwise the first resume only removes
 * delayedPauseRunnable from handler.
 */
package unnamed;

import android.os.Handler;

public final class AppLifecycleOwner implements LifecycleOwner {
    public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
    public int startedCount;
    public int resumedCount;
    public Handler handler;
    /**
     * Starts true, so the very first onResumed sends ON_RESUME rather than touching handler, which
     * may not be set yet.
     */
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);

    public final DelayedRunnable delayedPauseRunnable = new DelayedRunnable(10, this);
    public final LifecycleCallback initializationListener = new LifecycleCallback(0, this);

    public final void onResumed() {
        resumedCount++;
        // Only the zero-to-one transition reacts; any further resumes just raise the count.
        if (resumedCount == 1) {
            // Unless a pause was sent, this cancels any pending delayedPauseRunnable instead of
            // sending ON_RESUME again, so handler must be set by then.
            if (!pauseSent) {
                handler.removeCallbacks(delayedPauseRunnable);
            } else {
                registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
            }
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.registry;
    }
}
