package unnamed;

/** Caches of the Settings and SystemUpdate icons, built by their first user. */
public final class FilledIcons {
    public static VectorIcon settings, systemUpdate;
}
