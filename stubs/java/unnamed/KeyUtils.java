package unnamed;

import android.view.KeyEvent;

/** Grab-bag: Spacers under another name, and Compose's KeyEvent.type (2 KeyDown, 1 KeyUp, 0 unknown). */
public final class KeyUtils extends Spacers {
    public static int eventType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** A library label row: the text in the style. */
    public static void labelRow(String text, TextLabel label, Style style, Composer c, int changed) {
        SnackbarComposables.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, style, c, 0, 0, 131070);
    }
}
