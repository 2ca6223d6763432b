package unnamed;

/** kotlinx DefaultScheduler (Dispatchers.Default). */
public final class SharedDispatcher extends go {
    public SharedDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
