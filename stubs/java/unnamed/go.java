package unnamed;

/** kotlinx CoroutineDispatcher (obfuscated name), handing on to a real one. */
public class go extends kotlinx.coroutines.CoroutineDispatcher {
    private final kotlinx.coroutines.CoroutineDispatcher target;

    public go(kotlinx.coroutines.CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
