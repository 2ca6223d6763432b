package unnamed;

/** Grab-bag of Material statics; here HorizontalDivider (see Dividers) and the KeyboardArrowRight icon getter (a placeholder). */
public final class MaterialHelpers {
    public static VectorIcon arrowIcon() {
        return ImageVector.placeholder("Filled.KeyboardArrowRight");
    }

    public static void divider(float thickness, int changed, int defaults, long color, Composer c, Modifier modifier) {
        Dividers.divider(thickness, changed, defaults, color, c, modifier);
    }
}
