package unnamed;

/** kotlin CoroutineContext as the decompiled CoroutineElement and Delay see it (never a real context). */
public interface CoroutineContext {
}
