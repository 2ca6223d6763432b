package unnamed;

/** rememberComposableLambda(key, block, composer); ComposableLambdas, LambdaMemo, ComposeCore and ComposeSupport hold it under other names. */
public final class Lambdas {
    public static ComposableBlock composable(int key, Object block, Composer composer) {
        return new ComposableBlock(block);
    }
}
