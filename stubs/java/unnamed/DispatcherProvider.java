package unnamed;

/** The dispatcher of the service scope: kotlinx Dispatchers.IO (its loop blocks on the network). */
public final class DispatcherProvider {
    public static final kotlinx.coroutines.CoroutineDispatcher serviceDispatcher = kotlinx.coroutines.Dispatchers.getIO();
}
