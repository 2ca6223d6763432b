package unnamed;

/** kotlin CoroutineContext as CoroutineElement and Delay see it (never a real context). */
public interface CoroutineContext {
}
