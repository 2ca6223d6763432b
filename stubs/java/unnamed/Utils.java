package unnamed;

/** Grab-bag of library statics; here kotlin listOf(vararg) (see Lists), and a Modifier with a callback the stand-in never calls. */
public final class Utils {
    public static java.util.List listOf(Object[] elements) {
        return Lists.listOfArray(elements);
    }

    /** A callback modifier (e.g. onGloballyPositioned): no layout pass in the stand-in calls it. */
    public static NodeModifier combine(Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return ModifierChain.then(modifier, node -> { });
    }
}
