package unnamed;

/** Adapter for kotlin.text.StringsKt. */
public final class StringUtils {
    private StringUtils() {}

    public static String trimEnd(String value, char c) {
        return kotlin.text.StringsKt.trimEnd(value, new char[] {c});
    }

    public static CharSequence trim(String value) {
        return kotlin.text.StringsKt.trim((CharSequence) value);
    }

    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
