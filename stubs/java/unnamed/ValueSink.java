package unnamed;

/** kotlin.jvm.functions.Function1 whose callers call it send (placement blocks). */
public interface ValueSink extends FlowCollector {
    default void send(Object value) {
        invoke(value);
    }
}
