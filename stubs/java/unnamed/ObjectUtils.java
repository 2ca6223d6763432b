package unnamed;

/** Grab-bag of library statics; here Compose's materialize (see ModifierMaterializer). */
public class ObjectUtils {
    /**
     * Returns the modifier unchanged, whereas Compose's materialize expands composed modifiers.
     */
    public static NodeModifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static NodeModifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    // Kotlin's Intrinsics.areEqual and compare.
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}
