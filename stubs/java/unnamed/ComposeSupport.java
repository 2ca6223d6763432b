package unnamed;

/** Grab-bag of Compose statics; here Lambdas.composable (rememberComposableLambda) under another name, and clickable (see ComposeCore). */
public final class ComposeSupport {
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return Lambdas.composable(key, block, composer);
    }

    public static NodeModifier clickable(Modifier m, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ComposeCore.clickable(m, enabled, label, onClick, defaults);
    }
}
