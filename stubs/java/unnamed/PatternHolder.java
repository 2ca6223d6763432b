package unnamed;

/** kotlin.text.Regex: its java.util.regex.Pattern. */
public final class PatternHolder {
    public java.util.regex.Pattern regex;
}
