package unnamed;

/** kotlin.jvm.functions.Function1 (alias of FlowCollector). */
public interface OneArgFunction extends FlowCollector {
}
