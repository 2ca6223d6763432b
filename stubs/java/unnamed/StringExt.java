package unnamed;

/** kotlin.text.StringsKt isBlank and lastIndexOf$default. */
public final class StringExt {
    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    /** The mask (6) defaults startIndex to the last index and ignoreCase to false. */
    public static int lastIndexOf(String value, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.lastIndexOf(value, c, (defaults & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(value) : startIndex, false);
    }
}
