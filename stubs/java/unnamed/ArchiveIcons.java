package unnamed;

/** Cache of the Archive icon, built by its first user. */
public final class ArchiveIcons {
    public static VectorIcon archive;
}
