package unnamed;

import java.util.regex.Matcher;

/** kotlin.text.MatcherMatchResult (private in the stdlib). */
public class RegexMatch {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }
}
