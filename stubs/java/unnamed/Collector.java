package unnamed;

/** kotlinx FlowCollector (alias of ValueCollector). */
public interface Collector extends ValueCollector {
}
