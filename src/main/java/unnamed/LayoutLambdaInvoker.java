package unnamed;

import java.util.Map;

/**
 * Captures every argument of UiKt.textLayout so the layout can be rerun later with whatever
 * Composer is passed in.
 */
public final class LayoutLambdaInvoker implements ComposableFunction {
    public final Modifier2 root;
    public final TextContent source;
    public final FlowCollector scope;
    public final boolean enabled;
    public final Map attributes;
    public final Style style;
    public final int maxLines;
    public final boolean clipped;
    public final int minWidth;
    public final int maxWidth;
    public final LayoutSpec spec;
    public final Measurer measurer;
    public final LayoutCallback callback;
    public final FlowCollector overflow;
    public final int padStart;
    public final int padEnd;

    /**
     * Parameters are stored one to one, in the order textLayout takes them.
     */
    public LayoutLambdaInvoker(Modifier2 modifier2, TextContent source, FlowCollector scope, boolean z, Map map, Style modifier, int i, boolean z2, int i2, int i3, LayoutSpec spec, Measurer measurer, LayoutCallback callback, FlowCollector overflow, int i4, int i5) {
        this.root = modifier2;
        this.source = source;
        this.scope = scope;
        this.enabled = z;
        this.attributes = map;
        this.style = modifier;
        this.maxLines = i;
        this.clipped = z2;
        this.minWidth = i2;
        this.maxWidth = i3;
        this.spec = spec;
        this.measurer = measurer;
        this.callback = callback;
        this.overflow = overflow;
        this.padStart = i4;
        this.padEnd = i5;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Modifier2 modifier2 = this.root;
        TextContent textContent = this.source;
        FlowCollector scopeCollector = this.scope;
        boolean z = this.enabled;
        Map map = this.attributes;
        Style modifier = this.style;
        int i = this.maxLines;
        boolean z2 = this.clipped;
        int i2 = this.minWidth;
        int i3 = this.maxWidth;
        LayoutSpec layoutSpec = this.spec;
        Measurer measurerValue = this.measurer;
        LayoutCallback layoutCallback = this.callback;
        FlowCollector overflowCollector = this.overflow;
        int i4 = this.padStart;
        int i5 = this.padEnd;
        // padStart and padEnd go in as the two changed-flag words. Only the first gets bit 1
        // forced on before updateChangedFlags, so swapping them changes the flags passed.
        UiKt.textLayout(modifier2, textContent, scopeCollector, z, map, modifier, i, z2, i2, i3, layoutSpec, measurerValue, layoutCallback, overflowCollector, composer, ComposeFlags.updateChangedFlags(i4 | 1), ComposeFlags.updateChangedFlags(i5));
        return Unit.INSTANCE;
    }
}
