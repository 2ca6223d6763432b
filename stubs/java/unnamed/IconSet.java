package unnamed;

/** Stand-in for Material's membership and status icon getters (placeholders; the stand-in keeps no icon paths). */
public final class IconSet {
    public static VectorIcon memberIcon() {
        return ImageVector.placeholder("Filled.WorkspacePremium");
    }

    public static VectorIcon statusIcon() {
        return ImageVector.placeholder("Filled.Schedule");
    }
}
