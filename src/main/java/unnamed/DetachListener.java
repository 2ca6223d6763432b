/*
 * One-shot attach-state listener: when its view leaves the window, it unregisters itself and
 * cancels the ThreadStore it was given. Attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {

    public final View view;

    public final ThreadStore callback;

    public DetachListener(View view, ThreadStore threadStore) {
        this.view = view;
        this.callback = threadStore;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Removing the listener before cancelling means a later attach and detach of the same view
        // will not cancel again.
        this.view.removeOnAttachStateChangeListener(this);
        callback.cancel();
    }
}
