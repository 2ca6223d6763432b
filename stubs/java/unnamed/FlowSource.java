package unnamed;

/** kotlinx.coroutines.Job (alias of hm0). */
public interface FlowSource extends hm0 {
}
