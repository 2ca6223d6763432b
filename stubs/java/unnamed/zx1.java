package unnamed;

/** kotlin.text.StringsKt.trimEnd (obfuscated name). */
public final class zx1 {
    public static String B0(String value, char c) {
        return StringUtils.trimEnd(value, c);
    }
}
