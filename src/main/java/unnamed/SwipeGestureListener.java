/*
 * Turns fling gestures into focus moves on the host view's focus owner, along the axis chosen by
 * the shared SwipeGestureState; while state.suppressed is set, flings do nothing. Every boolean
 * callback returns true, and the long-press and show-press callbacks are empty.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    public final SwipeGestureState state;

    public SwipeGestureListener(SwipeGestureState state) {
        this.state = state;
    }

    /**
     * Returning true from onDown is what lets GestureDetector go on to report a fling for the
     * gesture.
     */
    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        SwipeGestureState state = this.state;
        ViewHost host = state.host;
        if (!state.suppressed) {
            int orientation = state.orientation;
            int backward = 2;
            // orientation 1 reacts to horizontal flings, 2 to vertical ones
            if (orientation == 1) {
                // Only the dominant axis counts: equal magnitudes move nothing, a positive
                // velocity gives direction 1 and any other gives 2, so velocityX -800 with
                // velocityY 100 gives 2.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    int direction = velocityX > 0.0f ? 1 : backward;
                    ((FocusMover) host.ownerView.getFocusOwner()).moveFocus(direction, false);
                    return true;
                }
            } else if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                int direction = velocityY > 0.0f ? 1 : backward;
                ((FocusMover) host.ownerView.getFocusOwner()).moveFocus(direction, false);
            }
        }
        // Flings are reported as consumed even when no focus move happened.
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
