/*
 * Captures every argument of a UiKt.textLayout call so the call can be replayed as a two-argument
 * composable function. invoke casts the first argument to Composer, ignores the second and passes
 * all stored fields back with two recomputed changed-flag words. It always returns Unit.
 */
package unnamed;

import java.util.Map;

public final class LayoutLambdaInvoker implements ComposableFunction {
    public final Modifier2 modifier;
    public final TextContent text;
    public final FlowCollector onTextLayout;
    public final boolean hasInlineContent;
    public final Map inlineContent;
    public final Style style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final LayoutSpec fontFamilyResolver;
    public final Measurer selectionController;
    public final LayoutCallback color;
    public final FlowCollector onShowTranslation;
    public final int changed;
    public final int changed1;

    /**
     * Only stores its arguments, checking none of them; the inlineContent map is kept by
     * reference, not copied.
     */
    public LayoutLambdaInvoker(Modifier2 modifier, TextContent text, FlowCollector onTextLayout, boolean hasInlineContent, Map inlineContent, Style style, int overflow, boolean softWrap, int maxLines, int minLines, LayoutSpec fontFamilyResolver, Measurer selectionController, LayoutCallback color, FlowCollector onShowTranslation, int changed, int changed1) {
        this.modifier = modifier;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.hasInlineContent = hasInlineContent;
        this.inlineContent = inlineContent;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontFamilyResolver = fontFamilyResolver;
        this.selectionController = selectionController;
        this.color = color;
        this.onShowTranslation = onShowTranslation;
        this.changed = changed;
        this.changed1 = changed1;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer or the cast throws ClassCastException; changedArg is
        // never read.
        Composer composer = (Composer) composerArg;
        // changed and changed1 go in as the two changed-flag words. Only the first gets bit 1
        // forced on before updateChangedFlags, so swapping them changes the flags passed.
        UiKt.textLayout(this.modifier, this.text, this.onTextLayout, this.hasInlineContent, this.inlineContent, this.style, this.overflow, this.softWrap, this.maxLines, this.minLines, this.fontFamilyResolver, this.selectionController, this.color, this.onShowTranslation, composer, ComposeFlags.updateChangedFlags(this.changed | 1), ComposeFlags.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
