package unnamed;

/** kotlinx.coroutines.Job. */
public interface TaskHandle extends kotlinx.coroutines.Job {
}
