package unnamed;

/** Stand-in for Material's Filled.Upload icon getter (a placeholder; the stand-in keeps no icon paths). */
public final class AttachmentIcons {
    public static VectorIcon upload() {
        return ImageVector.placeholder("Filled.Upload");
    }
}
