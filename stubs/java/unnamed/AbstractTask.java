package unnamed;

/** Stand-in base of small task classes (run does nothing unless overridden), holding library statics: TextRange packing and Modifier.border's draw. */
public abstract class AbstractTask implements Runnable {
    @Override
    public void run() {
    }

    /** TextRange(start, end): start in the high 32 bits. */
    public static long packRange(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    /** Modifier.border's draw step; the stand-in draws no borders. */
    public static void draw(DrawTarget target, long size, float strokeWidth, PaintBrush brush, OutlinePath path, Callback1 next) {
    }

    /** A menu action item: a clickable row with the icon and the text in the style. */
    public static void actionItem(String text, IconImage icon, Style style, ClickHandler onClick, Composer c, int changed) {
        Dialogs.menuItem((composer, ch) -> {
            SnackbarComposables.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, style, c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, onClick, (composer, ch) -> {
            IconComposables.icon(icon, null, null, 0L, c, 0, 12);
            return Unit.INSTANCE;
        }, c);
    }

    /** The compact form: an icon button labelled by the text. */
    public static void compactActionItem(String text, IconImage icon, Style style, ClickHandler onClick, Composer c, int changed) {
        Buttons.iconButton(onClick, null, true, null, null, (composer, ch) -> {
            IconComposables.icon(icon, text, null, 0L, c, 0, 12);
            return Unit.INSTANCE;
        }, c, 0, 62);
    }
}
