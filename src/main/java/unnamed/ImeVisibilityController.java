/*
 * Hides and shows the soft keyboard for anchorView, using the view's WindowInsetsController when
 * it has one and the base class otherwise. Hiding returns early once a controller exists, but
 * showing always runs the base showIme afterwards.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends ImeControllerBase {
    /**
     * May be null; both methods then skip the insets controller and rely on the base behaviour
     * alone.
     */
    public View anchorView;

    @Override
    public final void hideIme() {
        View anchor = this.anchorView;
        WindowInsetsController controller = anchor != null ? anchor.getWindowInsetsController() : null;
        if (controller != null) {
            // The flag is handed to the listener, and the input method manager hide only runs if
            // the flag is still false right after registration.
            AtomicBoolean completed = new AtomicBoolean(false);
            ImeInsetsListener listener = new ImeInsetsListener(completed);
            controller.addOnControllableInsetsChangedListener(listener);
            if (!completed.get() && anchor != null) {
                ((InputMethodManager) anchor.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(anchor.getWindowToken(), 0);
            }
            // The listener is removed before controller.hide, so it only lives for the check
            // above.
            controller.removeOnControllableInsetsChangedListener(listener);
            controller.hide(WindowInsets.Type.ime());
            return;
        }
        super.hideIme();
    }

    @Override
    public final void showIme() {
        View anchor = this.anchorView;
        if (anchor != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            InputMethodManager imm = (InputMethodManager) anchor.getContext().getSystemService(
                    "input_method");
            imm.isActive();
        }
        WindowInsetsController controller = anchor != null ? anchor.getWindowInsetsController() : null;
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
        super.showIme();
    }

    public ImeVisibilityController(int kind, Object host) {
        super(kind, host);
    }
}
