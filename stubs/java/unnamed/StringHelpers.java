package unnamed;

/** kotlin.text.StringsKt.isBlank, and an R8 outline of data-class toString. */
public final class StringHelpers {
    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
