/*
 * Renders an activity item's text in one of three ways chosen by caseIndex, and skips the whole
 * group when the changed flags allow. Case 0 shows the item's content, in monospace for raw items
 * and as rich text otherwise. Case 1 shows the display content, as rich text for the reasoning and
 * plan kinds and in monospace for any other kind. Any other index shows the content in monospace.
 * Cases 0 and the default replace blank content with a fixed placeholder, and the two use
 * different placeholder strings.
 */
package unnamed;

public final class ReasoningContent implements SuspendFunction2 {
    /**
     * 0 and 1 select their own branches; every other value takes the plain output branch.
     */
    public final int caseIndex;
    public final ActivityItem item;

    public ReasoningContent(ActivityItem item, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean alwaysFalse = false;
        ActivityItem activityItem = this.item;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(1 & changedFlags, (changedFlags & 3) != 2)) {
                    // Raw items pass the body style's own colour explicitly alongside the
                    // monospace font, while the rich text path fills the full width instead.
                    boolean rawContent = ActivityRenderer.isRawContent(activityItem);
                    String content = activityItem.content;
                    if (rawContent) {
                        composer.startReplaceGroup(569951678);
                        // Both branches test for blank content, so blank content shows the
                        // placeholder in either rendering.
                        String hrSlot = StringHelpers.isBlank(content) ? "\uff08\u65e0\u53ef\u89c1\u5185\u5bb9\uff09" : content;
                        LocalKey ambientKey = AmbientKey.typography;
                        Style textSlot = ((Ambient) composer.consume(ambientKey)).bodyStyle;
                        long color = ((Ambient) composer.consume(ambientKey)).bodyStyle.spanStyle.color;
                        SnackbarComposables.text(hrSlot, null, 0L, 0L, null, FontFamilies.monospace, 0L, color, 0, false, 0, 0, textSlot, composer, 0, 0, 128894);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(570185015);
                        DensityScope.richText(StringHelpers.isBlank(content) ? "\uff08\u65e0\u53ef\u89c1\u5185\u5bb9\uff09" : content, null, null,
                                SizeModifiers.fillMaxWidth(baseModifier, 1.0F), null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, composer, 3072);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String kind = activityItem.kind;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(1 & changedFlags, (changedFlags & 3) != 2)) {
                    // The kinds are compared by calling equals on kind, so kind must be non-null;
                    // any value other than reasoning or plan falls through to the monospace text.
                    if (!kind.equals("reasoning") && !kind.equals("plan")) {
                        composer.startReplaceGroup(2088555492);
                        // Unlike case 0, no placeholder is substituted here; whatever
                        // getDisplayContent returns is shown as it is.
                        String displayContent = ActivityRenderer.getDisplayContent(activityItem);
                        Style textStyle = ((Ambient) composer.consume(AmbientKey.typography)).bodyStyle;
                        SnackbarComposables.text(displayContent, null, 0L, 0L, null, FontFamilies.monospace, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130942);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2088423339);
                        DensityScope.richText(ActivityRenderer.getDisplayContent(activityItem), null, null, SizeModifiers.fillMaxWidth(baseModifier, 1.0F), null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, composer, 3072);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // The ternary with alwaysFalse gives the same value as the plain comparison used
                // in the other cases.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : alwaysFalse)) {
                    String content = activityItem.content;
                    // This placeholder is a different string from the one in case 0.
                    String text = StringHelpers.isBlank(content) ? "\uff08\u65e0\u53ef\u89c1\u8f93\u51fa\uff09" : content;
                    Style textStyle2 = ((Ambient) composer.consume(AmbientKey.typography)).bodyStyle;
                    SnackbarComposables.text(text, null, 0L, 0L, null, FontFamilies.monospace, 0L, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 130942);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
