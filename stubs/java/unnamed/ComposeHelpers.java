package unnamed;

/** Grab-bag of library statics; here Compose's materialize (see ModifierMaterializer) and the Key icon getter (a placeholder). */
public final class ComposeHelpers {
    public static NodeModifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static NodeModifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    // Kotlin's Intrinsics.areEqual.
    public static boolean areEqual(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }

    public static VectorIcon keyIcon() {
        return ImageVector.placeholder("Filled.Key");
    }
}
