package unnamed;

/** Stand-in for the Markdown renderer's bullet marker Text, and the app's PhotoLibrary icon cache. */
public final class ValueComposables {
    public static VectorIcon photoLibraryIcon;

    /** The marker text in the style. Bit 3 of defaults: modifier. */
    public static void valueText(int number, String text, Style style, Modifier modifier, Composer c, int changed, int defaults) {
        SnackbarComposables.text(text, (defaults & 1 << 3) == 0 ? modifier : null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, style, c, 0, 0, 131070);
    }
}
