package unnamed;

/** CoroutineContext (alias). */
public interface TaskContext extends CoroutineContext {
}
