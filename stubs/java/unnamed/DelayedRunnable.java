package unnamed;

/** Stands in for ProcessLifecycleOwner.delayedPauseRunnable: dispatchPauseIfNeeded, then dispatchStopIfNeeded. */
public final class DelayedRunnable implements Runnable {
    public final AppLifecycleOwner owner;

    public DelayedRunnable(int mergeId, AppLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // firstResume is ProcessLifecycleOwner's pauseSent and resumedOnce its stopSent.
        if (owner.resumedCount == 0) {
            owner.firstResume = true;
            owner.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (owner.startedCount == 0 && owner.firstResume) {
            owner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            owner.resumedOnce = true;
        }
    }
}
