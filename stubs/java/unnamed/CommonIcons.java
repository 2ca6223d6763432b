package unnamed;

/** Stand-in for Material's Close icon getter (a placeholder) and the ArrowBack icon cache. */
public final class CommonIcons {
    public static VectorIcon arrowBack;

    public static VectorIcon close() {
        return ImageVector.placeholder("Filled.Close");
    }
}
