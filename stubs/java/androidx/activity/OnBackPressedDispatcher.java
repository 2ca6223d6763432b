package androidx.activity;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher: the activity's back goes to the last
 * added enabled callback, else to the fallback (the activity's own back, which finishes it).
 */
public final class OnBackPressedDispatcher {
    final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    public void onBackPressed() {
        for (Iterator<OnBackPressedCallback> it = callbacks.descendingIterator(); it.hasNext(); ) {
            OnBackPressedCallback callback = it.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
