/*
 * Captures every argument of a CoroutineDelay.content call so the call can be replayed as a
 * two-argument composable function. invoke casts the first argument to Composer, ignores the
 * second and passes the stored values back in the same order. It always returns Unit.
 */
package unnamed;

public final class ContentLambdaInvoker implements ComposableFunction {
    public final ContentOwner owner;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ModifierSet modifiers;
    public final ContentState state;
    public final ComposableFunction content;
    public final int changed;
    public final int defaults;

    public ContentLambdaInvoker(ContentOwner owner, Modifier2 modifier, boolean enabled, ModifierSet modifiers, ContentState state, ComposableFunction content, int changed, int defaults) {
        this.owner = owner;
        this.modifier = modifier;
        this.enabled = enabled;
        this.modifiers = modifiers;
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer or the cast throws ClassCastException; changedArg is
        // never read, and the stored changed word is used instead.
        Composer composer = (Composer) composerArg;
        // changed gets bit 1 forced on before updateChangedFlags, while defaults is passed through
        // unchanged.
        CoroutineDelay.content(this.owner, this.modifier, this.enabled, this.modifiers, this.state, this.content, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
