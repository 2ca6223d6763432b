package unnamed;

/** kotlinx.coroutines.DisposableHandle. */
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
