package unnamed;

/** kotlinx.coroutines.Job (alias of hm0). */
public interface TaskHandle extends hm0 {
}
