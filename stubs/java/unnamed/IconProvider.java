package unnamed;

/** Stand-in for Material's Filled.Help icon getter (a placeholder; the stand-in keeps no icon paths). */
public final class IconProvider {
    public static VectorIcon guideIcon() {
        return ImageVector.placeholder("Filled.Help");
    }
}
