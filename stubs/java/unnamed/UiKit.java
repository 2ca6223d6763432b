package unnamed;

/** Grab-bag: ScrollModifiers under other names, and the Devices icon. */
public final class UiKit {
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static NodeModifier scrollable(Modifier m, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(m, state, enabled);
    }

    public static VectorIcon devicesIcon() {
        return ImageVector.placeholder("Devices");
    }

    /** The settings panel's button contents (ComposableSingletons): the header's Close icon, the footer's log-out row. */
    public static final SuspendFunction2 headerButtonContent = new IconLambda(22);
    public static final TriFunction footerButtonContent = new ScopedComposeLambda(10);
}
