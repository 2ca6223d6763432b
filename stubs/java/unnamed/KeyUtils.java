package unnamed;

import android.view.KeyEvent;

/** Grab-bag: Spacers under another name, and Compose's KeyEvent.type (2 KeyDown, 1 KeyUp, 0 unknown). */
public final class KeyUtils extends Spacers {
    public static int eventType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
