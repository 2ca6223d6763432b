package unnamed;

/** Grab-bag; here CompositionLocalConsumerModifierNode.currentValueOf (the stand-in has no providers, so the default). */
public final class IconSets {
    /** The two text lookups of Theme.resolve (ThreadSettingsLambda modes 0 and 1). */
    public static final IconSet plainSet = new IconSet(), paddedSet = new IconSet();

    public static Object lookupLocal(ModifierNode node, LocalKey local) {
        return local.current();
    }
}
