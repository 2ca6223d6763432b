package unnamed;

/** Lambdas.composable (rememberComposableLambda) under another name. */
public final class ComposableLambdas {
    public static ComposableBlock remember(int key, Object block, Composer composer) {
        return Lambdas.composable(key, block, composer);
    }
}
