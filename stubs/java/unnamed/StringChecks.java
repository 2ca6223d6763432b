package unnamed;

/** kotlin.text.StringsKt.isBlank. */
public final class StringChecks {
    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
