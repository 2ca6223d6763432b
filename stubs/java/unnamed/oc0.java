package unnamed;

/** ComposeFlags.updateChangedFlags under an obfuscated name. */
public final class oc0 {
    public static int N(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
