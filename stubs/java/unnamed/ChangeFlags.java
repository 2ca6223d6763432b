package unnamed;

/** ComposeFlags.updateChangedFlags under another name. */
public final class ChangeFlags {
    public static int update(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
