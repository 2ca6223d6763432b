package unnamed;

/** kotlin.text.MatcherMatchResult (alias of RegexMatch). */
public final class MatchHolder extends RegexMatch {
    public MatchHolder(java.util.regex.Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
