package unnamed;

/** kotlin.text.StringsKt.isBlank, and Kotlin's outlined data-class toString step. */
public final class StringHelpers {
    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
