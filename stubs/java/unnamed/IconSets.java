package unnamed;

/** Grab-bag; here CompositionLocalConsumerModifierNode.currentValueOf (the stand-in has no providers, so the default). */
public final class IconSets {
    public static Object lookupLocal(ModifierNode node, LocalKey local) {
        return local.current();
    }
}
