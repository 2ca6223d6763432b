/*
 * Captures every argument of one TextComposables.render call and replays it each time it is
 * invoked with a Composer, returning Unit.
 */
package unnamed;

public final class RetryActionInvoker implements SuspendFunction2 {
    public final Action action;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final ElevationSpec elevation;
    public final BorderSpec border;
    public final ContentSpec content;
    /**
     * changedFlags and defaultFlags are fixed at construction, so every invocation renders with
     * the same flags.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public RetryActionInvoker(Action action, Modifier2 modifier2, boolean z, ShapeSpec shape, ColorSpec colors, ElevationSpec elevation, BorderSpec border, ContentSpec content, int i, int i2) {
        this.action = action;
        this.modifier = modifier2;
        this.enabled = z;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be a non-null Integer, since getClass throws on null, but its
        // value is not used; only the captured flags reach render.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is set on the captured changed flags before they pass through ComposeFlags.updateChangedFlags.
        // defaultFlags pass through unchanged.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        // render receives the updated flags; for example, captured changedFlags 6 are ORed to 7
        // before updateChangedFlags runs.
        TextComposables.render(this.action, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.content, composer, updatedFlags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
