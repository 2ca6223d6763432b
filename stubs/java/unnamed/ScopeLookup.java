package unnamed;

/** Grab-bag; here the Close icon getter the attachment chip uses (a placeholder). */
public final class ScopeLookup {
    public static VectorIcon local() {
        return ImageVector.placeholder("Filled.Close");
    }
}
