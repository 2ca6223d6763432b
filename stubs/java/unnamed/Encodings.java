package unnamed;

/** kotlin.text.Charsets.UTF_8. */
public final class Encodings {
    public static final java.nio.charset.Charset UTF8 = kotlin.text.Charsets.UTF_8;
}
