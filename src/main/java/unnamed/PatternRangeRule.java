/*
 * A non-greedy range rule that records pattern-typed index ranges into a shared ListCursor. The
 * constructor seeds that list with the start cursor's span, and each accepted match appends the
 * span that follows the matched sub-input. match rejects when there is no parent input or the
 * context lookup fails. It also rejects when no pattern is set and an adjacent parent chain is
 * found, or when a pattern is set and it finds anything in the parent input.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;

public final class PatternRangeRule extends BaseRangeRule {
    public final ListCursor ranges;
    public final PatternHolder pattern;

    public PatternRangeRule(ParseContext context, ListCursor ranges, PatternHolder pattern, ParseCursor start) {
        super(context, new RangeListSource(ranges));
        this.ranges = ranges;
        this.pattern = pattern;
        // The starting span runs from start.start to start.end() as the cursor reports them, and
        // it is added before any match runs.
        List list = ListHelpers.listOf(new RangeEntry(new IntRange(start.start, start.end()), RangeTypes.PATTERN));
        ranges.items.addAll(list);
    }

    @Override // unnamed.BaseRangeRule
    public final boolean isGreedy() {
        return false;
    }

    @Override
    public final RuleMatch match(ParseContext context, ParseCursor cursor) {
        String subInput = cursor.input;
        context.getClass();
        String parentInput = null;
        // A cursor whose state is anything other than -1 is accepted with no checks and no new
        // range.
        if (cursor.state != -1) {
            return RuleMatch.ACCEPTED;
        }

        // The parent input is the group value one below the current depth; at depth 0 it stays
        // null and the match is rejected.
        if (cursor.depth > 0) {
            parentInput = (String) ((List) cursor.groups.values).get(cursor.depth - 1);
        }
        if (parentInput == null) {
            return RuleMatch.REJECTED;
        }

        ParseContext cx = this.context;
        if (!CoordinatorLookup.matches(cx.nextContext(cursor), cx)) {
            return RuleMatch.REJECTED;
        }

        if (this.pattern == null) {
            if (cursor.state != -1) {
                throw new ParseFailure("");
            }

            // Counts the enclosing cursors that stay adjacent to this context, stopping after four
            ParseCursor nextParentCursor = cursor;
            int tokenCount = 1;

            while (true) {
                ParseContext nextContext2 = cx.nextContext(nextParentCursor);
                String nextParentInput = nextParentCursor.input;
                int parentIdx = CoordinatorLookup.indexOf(nextContext2, nextParentInput);

                boolean isAdjacentDifferent = false;
                if (CoordinatorLookup.isAdjacent(nextContext2, cx)) {
                    if (parentIdx < nextParentInput.length()) {
                        ParseCursor following = nextParentCursor.seek(parentIdx + 1);
                        if ((following != null ? following.value() : null) == null) {
                            isAdjacentDifferent = true;
                        }
                    } else {
                        isAdjacentDifferent = true;
                    }
                }

                if (!isAdjacentDifferent) {
                    break;
                }

                nextParentCursor = nextParentCursor.parent();
                if (nextParentCursor == null) {
                    break;
                }

                tokenCount++;

                if (tokenCount > 4) {
                    break;
                }
            }

            // tokenCount starts at 1 and rises only after an adjacent step finds a parent, so
            // reaching 2 means at least one adjacent enclosing cursor exists; for example, a
            // single adjacent step with a non-null parent is enough to reject.
            if (tokenCount >= 2) {
                return RuleMatch.REJECTED;
            }
        }

        // Check pattern if exists
        if (this.pattern != null) {
            Matcher matcher = this.pattern.regex.matcher(parentInput);
            matcher.getClass();
            // find(0) searches the whole parent input, so a match anywhere in it, not just at its
            // start, causes a rejection.
            MatchHolder matchHolder = matcher.find(0) ? new MatchHolder(matcher, parentInput) : null;
            if (matchHolder != null) {
                return RuleMatch.REJECTED;
            }
        }

        if (subInput.length() > 0) {
            // The added range starts at the lookup index offset by cursor.start + 1 (start 10 and
            // index 3 give 14) and ends at cursor.end(); an empty sub-input adds no range.
            int start = cursor.start + 1;
            int idx = CoordinatorLookup.indexOf(cx, subInput) + start;
            int last = cursor.end();

            IntRange toAdd = new IntRange(idx, last);
            List list = ListHelpers.listOf(new RangeEntry(toAdd, RangeTypes.PATTERN));
            this.ranges.items.addAll(list);
        }

        return RuleMatch.ACCEPTED;
    }

    @Override
    public final RangeType getType() {
        return RangeTypes.RULE;
    }

    @Override
    public final int maxLength(ParseCursor cursor) {
        return cursor.end();
    }

    @Override
    public final boolean canStart(ParseCursor cursor) {
        return true;
    }
}
