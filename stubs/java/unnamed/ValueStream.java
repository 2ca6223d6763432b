package unnamed;

/** kotlinx Flow, its collect under the hand-given name emit. */
public interface ValueStream {
    Object emit(ValueCollector collector, Continuation completion);
}
