package unnamed;

/** Color.Companion under an obfuscated name: h is Unspecified. */
public final class co {
    public static final long h = Color.unspecified;
    public static final int i = Color.MARKER;
}
