package unnamed;

/** kotlin.text.StringsKt.replace (ignoreCase false). */
public final class StringPrefixUtils {
    public static String replace(String value, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(value, oldValue, newValue, false);
    }
}
