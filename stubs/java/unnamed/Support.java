package unnamed;

/** Grab-bag of library statics; here Compose's materialize (see ModifierMaterializer). */
public final class Support {
    public static NodeModifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    // Kotlin's Intrinsics.areEqual.
    public static boolean equal(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }
}
