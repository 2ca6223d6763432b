package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's platform KeyMapping (the stand-in's EditText handles keys itself, so it maps none), and AnnotatedString equality. */
public final class Keymap {
    public static final Keymap DEFAULT = new Keymap();

    public Match map(KeyEvent event) {
        return null;
    }

    public static boolean contentEquals(TextValue a, TextValue b) {
        return a.toString().equals(b.toString());
    }
}
