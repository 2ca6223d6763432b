/*
 * Exposes a StateHolder2 as both a readable value and a stream by delegation; emit forwards the
 * collector and completion, then returns the suspended marker whatever state.emit returned.
 */
package unnamed;

public final class StateFlowAdapter implements ReadableState, ValueStream {
    public final StateHolder2 state;

    public StateFlowAdapter(StateHolder2 stateHolder) {
        this.state = stateHolder;
    }

    @Override // unnamed.ValueStream
    public final Object emit(ValueCollector collector, Continuation completion) {
        this.state.emit(collector, completion);
        return CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
    }

    @Override // unnamed.ReadableState
    public final Object getValue() {
        return this.state.getValue();
    }
}
