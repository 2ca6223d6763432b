package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stands in for androidx.core's SoftwareKeyboardControllerCompat.Impl (the View-based one). */
public class ImeControllerBase {
    public final Object host;

    /**
     * mergeId is ignored; only host is kept.
     */
    public ImeControllerBase(int mergeId, Object host) {
        this.host = host;
    }

    public void hideIme() {
        if (host instanceof View view) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showIme() {
        if (host instanceof View view) {
            view.requestFocus();
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        }
    }
}
