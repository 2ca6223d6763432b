package unnamed;

/** kotlinx.coroutines.CoroutineScope (obfuscated name). */
public interface vv extends kotlinx.coroutines.CoroutineScope {
}
