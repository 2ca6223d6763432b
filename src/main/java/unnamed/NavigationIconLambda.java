package unnamed;

/** The chat top bar's navigation icon: an icon button with the back arrow ("返回") running onBack. */
public final class NavigationIconLambda implements SuspendFunction2 {
    private final Action onBack;

    public NavigationIconLambda(int kind, Action onBack) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.iconButton(onBack, null, true, null, null, new IconLambda(6), (Composer) composer, 0, 58);
        return Unit.INSTANCE;
    }
}
