package unnamed;

/** kotlinx.coroutines.CoroutineScope (alias of vv). */
public interface CoroutineScope extends vv {
}
