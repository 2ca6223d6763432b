package unnamed;

/** Stands in for ProcessLifecycleOwner.delayedPauseRunnable: dispatchPauseIfNeeded, then dispatchStopIfNeeded. */
public final class DelayedRunnable implements Runnable {
    public final AppLifecycleOwner owner;

    /**
     * The mergeId argument is ignored; only the owner is kept.
     */
    public DelayedRunnable(int mergeId, AppLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.resumedCount == 0) {
            owner.pauseSent = true;
            owner.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (owner.startedCount == 0 && owner.pauseSent) {
            owner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            owner.stopSent = true;
        }
    }
}
