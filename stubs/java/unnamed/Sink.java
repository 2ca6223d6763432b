package unnamed;

/** kotlin.jvm.functions.Function1 as an onValueChange callback, called as accept. */
public interface Sink extends FlowCollector {
    default void accept(Object value) {
        invoke(value);
    }
}
