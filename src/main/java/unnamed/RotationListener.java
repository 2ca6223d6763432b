/*
 * Watches device orientation at the normal sensor rate. When the display rotation differs from the
 * value last stored in the tracker, it records the new rotation and posts a delayed task for the
 * tracker's handler. The tracker's window manager and callback must both be set, or every event is
 * ignored.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.journeyapps.barcodescanner.BarcodeView;

public final class RotationListener extends OrientationEventListener
{
    /**
     * Shared state lives here: the window manager, the callback and lastRotation, which this
     * listener updates.
     */
    public final RotationTracker host;
    
    public RotationListener(final RotationTracker host, final Context context) {
        super(context, SensorManager.SENSOR_DELAY_NORMAL);
        this.host = host;
    }
    
    @Override
    public final void onOrientationChanged(final int orientation) {
        final RotationTracker host = this.host;
        final WindowManager windowManager = (WindowManager)host.windowManager;
        final PreviewRotationHandler handler = (PreviewRotationHandler)host.callback;
        if (windowManager == null) {
            return;
        }
        if (handler == null) {
            return;
        }
        // Only a change in display rotation, such as from 0 to 1, triggers work, not every change
        // in sensor angle.
        final int rotation = windowManager.getDefaultDisplay().getRotation();
        if (rotation != host.lastRotation) {
            // Recorded before posting, so further events at the same rotation do not post again
            // while the task waits.
            host.lastRotation = rotation;
            // Let the view settle before reacting to the new rotation.
            ((BarcodeView)handler.view).g.postDelayed(new DeferredTask(5, handler), 250L);
        }
    }
}
