package unnamed;

/** Stand-in for updateChangedFlags: with no skipping the flags pass unchanged. ChangeFlags and Ints hold it under other names. */
public final class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
