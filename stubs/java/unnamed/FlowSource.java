package unnamed;

/** kotlinx.coroutines.Job. */
public interface FlowSource extends kotlinx.coroutines.Job {
}
