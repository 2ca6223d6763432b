/*
 * Bundles a scaffold's slots and FAB position into a two-argument composable callback. When the
 * composer allows it, the callback renders them; otherwise it skips.
 */
package unnamed;

/**
 * A composable body that forwards fabPosition and every stored slot, in constructor order, to
 * LayoutComposables.render.
 */
public final class ScaffoldLayoutContent implements SuspendFunction2
{
    public final ContentModifier bottomBar;
    public final SuspendFunction2 content;
    public final ContentModifier topBar;
    public final PositionSpec contentWindowInsets;
    public final SuspendFunction2 snackbar;
    public final SuspendFunction2 fab;
    /**
     * Passed to render first, ahead of the slots.
     */
    public final int fabPosition;
    
    public ScaffoldLayoutContent(final int fabPosition, final ContentModifier topBar, final ContentModifier bottomBar, final SuspendFunction2 snackbar, final SuspendFunction2 fab, final PositionSpec contentWindowInsets, final SuspendFunction2 content) {
        this.fabPosition = fabPosition;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.contentWindowInsets = contentWindowInsets;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerHandle composer = (ComposerHandle)o;
        // o2 is read through Number, so any numeric box is accepted, unlike the Integer casts in
        // IconLambda.
        final int intValue = ((Number)o2).intValue();
        final UnitResult result = UnitResult.INSTANCE;
        // With changed = 2 the low bits equal skipState and the second argument is false; changed
        // = 3 gives true.
        final int skipState = 2;
        if (composer.shouldCompose((intValue & 0x1), (intValue & 0x3) != skipState)) {
            // Passes 0 as the final argument whatever the incoming change flags are.
            LayoutComposables.render(this.fabPosition, this.topBar, this.bottomBar, this.snackbar, this.fab, this.contentWindowInsets, this.content, composer, 0);
        }
        else {
            composer.skipToEnd();
        }
        // Returns UnitResult.INSTANCE both after rendering and after skipping.
        return result;
    }
}
