package unnamed;

/**
 * Pairs a base modifier with a FlowCollector. Wrapping an instance again keeps the same inner
 * base.
 */
public final class WrappedModifier implements Modifier {

    public final Modifier inner;
    public final FlowCollector modifier;

    public WrappedModifier(Modifier base, FlowCollector modifier) {
        this.modifier = modifier;
        // Nested instances are unwrapped so that inner is always the innermost base.
        this.inner = base instanceof WrappedModifier ? ((WrappedModifier) base).inner : base;
    }
}
