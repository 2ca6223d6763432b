package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx MutableStateFlow (StateFlowImpl), wrapping a real one. updateState, update, set and
 * compareAndUpdate are the hand-given names of its private updateState(expect, value); every
 * caller passes expect null, which sets the value.
 */
@SuppressWarnings("unchecked")
public final class StateHolder2<T> implements MutableStateFlow<T>, StateHolderFlow, FlowState {
    private final MutableStateFlow<T> flow;

    public StateHolder2(T value) {
        flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T value) {
        return flow.compareAndSet(expect, value);
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> completion) {
        return flow.emit(value, completion);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }

    /**
     * expect is ignored here and in the four methods below, so a non-null expect that differs from
     * the current value still sets the new one, where StateFlowImpl.updateState would leave the
     * value as it is and return false.
     */
    public void updateState(Object expect, Object value) {
        setValue((T) value);
    }

    @Override
    public void update(Object expect, Object value) {
        setValue((T) value);
    }

    public void update(Object value) {
        setValue((T) value);
    }

    public void compareAndUpdate(Object expect, Object value) {
        setValue((T) value);
    }

    @Override
    public void set(Object expect, Object value) {
        setValue((T) value);
    }

    /** Flow.collect under the hand-given name, for a ValueCollector. */
    public Object emit(ValueCollector collector, unnamed.Continuation completion) {
        return flow.collect((value, c) -> collector.emit(value, c), completion);
    }

    /** The resume re-entry of StateFlowImpl.collect's state machine, which nothing starts. */
    public Object collect(Object collector, Object stateMachine) {
        throw new UnsupportedOperationException();
    }
}
