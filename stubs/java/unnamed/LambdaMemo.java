package unnamed;

/** Lambdas.composable (rememberComposableLambda) under another name. */
public final class LambdaMemo {
    /**
     * Unlike Compose's rememberComposableLambda, nothing is remembered: Lambdas.composable ignores
     * key and composer and wraps block in a new ComposableBlock on every call.
     */
    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return Lambdas.composable(key, block, composer);
    }
}
