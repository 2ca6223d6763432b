package androidx.activity;

/** Stand-in for androidx.activity.OnBackPressedCallback: handles back while enabled, once added to the activity's dispatcher. */
public abstract class OnBackPressedCallback {
    private final boolean enabled;
    OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /** Leaves the dispatcher it was added to. */
    public final void remove() {
        if (dispatcher != null) dispatcher.callbacks.remove(this);
        dispatcher = null;
    }

    public abstract void handleOnBackPressed();
}
