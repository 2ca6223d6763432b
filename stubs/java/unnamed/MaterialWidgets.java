package unnamed;

/** Grab-bag of Material statics; here the ExpandMore icon getter (a placeholder). */
public final class MaterialWidgets {
    public static VectorIcon expandMoreIcon() {
        return ImageVector.placeholder("Filled.ExpandMore");
    }
}
