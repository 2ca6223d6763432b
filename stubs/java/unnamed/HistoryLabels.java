package unnamed;

/** Grab-bag of library statics; here Compose's Updater, TextUnit packing and Compose Key equality. */
public final class HistoryLabels {
    /** Compose's Updater.set/update under these names (see NodeUpdater). */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void update(Composer composer, NodeAction action) {
        NodeUpdater.apply(composer, action);
    }

    public static void applyNodeAction(Composer composer, NodeAction action) {
        NodeUpdater.apply(composer, action);
    }

    /** TextUnit(value, type), see Units. */
    public static long textUnit(long type, float value) {
        return Units.pack(type, value);
    }

    /** Compose Key equality: the event's key is the given Android key code. */
    public static boolean matchesKey(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
