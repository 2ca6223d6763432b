package unnamed;

/** kotlin.jvm.functions.Function1 (not the kotlinx FlowCollector, which is ValueCollector). */
public interface FlowCollector extends kotlin.jvm.functions.Function1 {
}
