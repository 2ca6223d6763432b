package unnamed;

/** Alias of PaddingModifiers, and the cache of the ExpandLess icon. */
public final class LayoutUtils extends PaddingModifiers {
    public static ImageVector expandLessIcon;
}
