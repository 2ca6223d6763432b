package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyEvent, the value class around Android's (read as event or keyEvent). */
public final class KeyEventWrapper {
    public final KeyEvent event, keyEvent;

    public KeyEventWrapper(KeyEvent event) {
        this.event = this.keyEvent = event;
    }
}
