package unnamed;

/** Match results of an unidentified parser's rules. */
public final class RuleMatch {
    public static final RuleMatch ACCEPTED = new RuleMatch(), REJECTED = new RuleMatch();
}
