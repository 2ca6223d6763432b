package unnamed;

/** kotlinx Dispatchers (obfuscated name); only read for a dead local, next to Compose state. */
public final class jx0 {
    public static final kotlinx.coroutines.CoroutineDispatcher j = kotlinx.coroutines.Dispatchers.getMain();
}
