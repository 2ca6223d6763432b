package unnamed;

/** Stand-in for Material's Filled.History icon getter (a placeholder; the stand-in keeps no icon paths). */
public final class RecentIcon {
    public static VectorIcon get() {
        return ImageVector.placeholder("Filled.History");
    }
}
