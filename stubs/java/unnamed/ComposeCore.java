package unnamed;

/** Grab-bag of Compose statics; here Lambdas.composable (rememberComposableLambda) under another name. */
public final class ComposeCore {
    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return Lambdas.composable(key, block, composer);
    }
}
