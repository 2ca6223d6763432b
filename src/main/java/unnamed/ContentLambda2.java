package unnamed;

/**
 * A composable body that forwards kind and every stored slot, in constructor order, to
 * LayoutComposables.render.
 */
public final class ContentLambda2 implements SuspendFunction2
{
    public final ContentModifier bottomBar;
    public final SuspendFunction2 content;
    public final ContentModifier drawer;
    public final PositionSpec floatingActionButtonPosition;
    public final SuspendFunction2 fsBottomBar;
    public final SuspendFunction2 fsFab;
    public final int kind;
    
    public ContentLambda2(final int kind, final ContentModifier drawer, final ContentModifier bottomBar, final SuspendFunction2 fsBottomBar, final SuspendFunction2 fsFab, final PositionSpec floatingActionButtonPosition, final SuspendFunction2 content) {
        this.kind = kind;
        this.drawer = drawer;
        this.bottomBar = bottomBar;
        this.fsBottomBar = fsBottomBar;
        this.fsFab = fsFab;
        this.floatingActionButtonPosition = floatingActionButtonPosition;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerHandle composer = (ComposerHandle)o;
        // This reads the flags through Number, so any numeric box is accepted, not only Integer.
        final int intValue = ((Number)o2).intValue();
        final UnitResult result = UnitResult.INSTANCE;
        // Low bits equal to 2 make the second argument to shouldCompose false.
        final int skipState = 2;
        if (composer.shouldCompose((intValue & 0x1), (intValue & 0x3) != skipState)) {
            // render always receives 0 as its flags, not the incoming value.
            LayoutComposables.render(this.kind, this.drawer, this.bottomBar, this.fsBottomBar, this.fsFab, this.floatingActionButtonPosition, this.content, composer, 0);
        }
        else {
            composer.skipToEnd();
        }
        return result;
    }
}
