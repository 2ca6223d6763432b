package unnamed;

/** Grab-bag of Compose statics; here Lambdas.composable (rememberComposableLambda) under another name, and Modifier.clickable. */
public final class ComposeCore {
    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return Lambdas.composable(key, block, composer);
    }

    /** Modifier.clickable$default (bit 1: enabled defaulted to true): a click on the View runs onClick. */
    public static NodeModifier clickable(Modifier m, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        boolean on = enabled || (defaults & 1) != 0;
        return ModifierChain.thenInner(m, n -> {
            n.view.setOnClickListener(on ? v -> onClick.invoke() : null);
            n.view.setClickable(on);
        });
    }
}
