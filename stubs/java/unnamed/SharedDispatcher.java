package unnamed;

/** kotlinx DefaultScheduler (Dispatchers.Default). */
public final class SharedDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    private final kotlinx.coroutines.CoroutineDispatcher target = kotlinx.coroutines.Dispatchers.getDefault();

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
