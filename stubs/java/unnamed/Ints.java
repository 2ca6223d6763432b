package unnamed;

/** Grab-bag of Compose statics; here ComposeFlags.updateChangedFlags under three names. */
public final class Ints {
    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int key(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
