package unnamed;

/**
 * Captures the arguments of CoroutineDelay.content so it can run later with a passed-in Composer;
 * the second argument is ignored.
 */
public final class ContentLambdaInvoker implements ComposableFunction {
    public final ContentOwner owner;
    public final Modifier2 layout;
    public final boolean enabled;
    public final ModifierSet modifiers;
    public final ContentState state;
    public final ComposableFunction content;
    public final int flags;
    public final int count;

    public ContentLambdaInvoker(ContentOwner contentOwner, Modifier2 modifier2, boolean z, ModifierSet modifierSet, ContentState contentState, ComposableFunction function, int i, int i2) {
        this.owner = contentOwner;
        this.layout = modifier2;
        this.enabled = z;
        this.modifiers = modifierSet;
        this.state = contentState;
        this.content = function;
        this.flags = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // flags gets bit 1 forced on before updateChangedFlags, while count is passed through
        // unchanged.
        CoroutineDelay.content(this.owner, this.layout, this.enabled, this.modifiers, this.state, this.content, composer, ComposeFlags.updateChangedFlags(this.flags | 1), this.count);
        return Unit.INSTANCE;
    }
}
