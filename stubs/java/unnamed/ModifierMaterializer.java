package unnamed;

/** Stand-in for ComposedModifierKt.materialize: the stand-in has no composed modifiers, so the modifier is returned. */
public final class ModifierMaterializer {
    public static NodeModifier materialize(Composer composer, Modifier modifier) {
        return (NodeModifier) modifier;
    }
}
