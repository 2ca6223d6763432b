/*
 * Frame callback whose action depends on kind, which the constructor fixes: kind 0 posts a
 * ContextTask to a main-looper handler after a random delay, and kind 1 runs the stored Runnable
 * on that frame.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedFrameTask implements Choreographer.FrameCallback {
    public final int kind;
    public final Object payload;

    public DelayedFrameTask(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 0;
        this.payload = context;
    }

    public DelayedFrameTask(Runnable runnable) {
        this.kind = 1;
        this.payload = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.payload;
                // Handler.createAsync exists only from API 28 (P); older versions fall back to a
                // plain handler on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // nextInt(1000) yields 0 to 999, so the delay falls between 5000 and 5999 ms.
                int delayMillis = new Random().nextInt(Math.max(1000, 1)) + 5000;
                handler.postDelayed(new ContextTask(context, 0), delayMillis);
                return;
            default:
                ((Runnable) this.payload).run();
                return;
        }
    }
}
