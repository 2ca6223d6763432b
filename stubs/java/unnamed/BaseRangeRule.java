package unnamed;

/** Base of an unidentified parser's range rules (the ranges source is not read here). */
public abstract class BaseRangeRule {
    public final ParseContext context;

    public BaseRangeRule(ParseContext context, RangeListSource ranges) {
        this.context = context;
    }

    public abstract boolean isGreedy();

    public abstract RuleMatch match(ParseContext context, ParseCursor cursor);

    public abstract RangeType getType();

    public abstract int maxLength(ParseCursor cursor);

    public abstract boolean canStart(ParseCursor cursor);
}
