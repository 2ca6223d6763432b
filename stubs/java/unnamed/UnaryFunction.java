package unnamed;

/** kotlin.jvm.functions.Function1 (alias of FlowCollector). */
public interface UnaryFunction extends FlowCollector {
}
