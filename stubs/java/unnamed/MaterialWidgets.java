package unnamed;

/** Grab-bag of Material statics; here HorizontalDivider (see Dividers) and the ExpandMore icon getter (a placeholder). */
public final class MaterialWidgets {
    public static VectorIcon expandMoreIcon() {
        return ImageVector.placeholder("Filled.ExpandMore");
    }

    public static void divider(float thickness, int changed, int defaults, long color, Composer c, Modifier modifier) {
        Dividers.divider(thickness, changed, defaults, color, c, modifier);
    }
}
