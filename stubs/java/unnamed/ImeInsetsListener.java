package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stands in for the listener of SoftwareKeyboardControllerCompat.Impl30.hide(): notes whether the IME is controllable. */
public final class ImeInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean flag;

    public ImeInsetsListener(AtomicBoolean flag) {
        this.flag = flag;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        flag.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
