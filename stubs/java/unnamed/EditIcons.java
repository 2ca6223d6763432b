package unnamed;

/** Cache of the Edit icon, built by its first user. */
public final class EditIcons {
    public static VectorIcon edit;
}
