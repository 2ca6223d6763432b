package unnamed;

/** Grab-bag; here ScrollModifiers under other names. */
public final class Layout extends ScrollModifiers {
    public static NodeModifier scroll(Modifier m, ScrollState state, boolean enabled) {
        return verticalScroll(m, state, enabled);
    }

    /** A composition local's current value; the stand-in's locals hold their defaults (here the empty Modifier). */
    public static Object current(Composer composer) {
        return ModifierCompanion.INSTANCE;
    }

    /** The Modifier a local's value stands for. */
    public static Modifier resolve(Object value) {
        return (Modifier) value;
    }

    /** The developer-key confirm's label ("修改") and the new-task fields' labels (ComposableSingletons). */
    public static final TriFunction buttonContent = new ScopedComposeLambda(13);
    public static final SuspendFunction2 transformA = new IconLambda(4);
    public static final SuspendFunction2 transformB = new IconLambda(5);
    /** The thread-settings save ("保存"), the follow-up queue's steer ("引导") and cancel (Close, "取消待发送") contents. */
    public static final TriFunction primaryButtonContent = new ScopedComposeLambda(7);
    public static final TriFunction queuedItemButtonContent = new ScopedComposeLambda(6);
    public static final SuspendFunction2 singleItemButtonContent = new IconLambda(17);
}
