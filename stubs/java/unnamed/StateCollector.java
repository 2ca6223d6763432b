package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose's StateFlow.collectAsState(): a remembered State that reads the flow's
 * value and collects the flow on the main thread, posting a recomposition for each new value,
 * until its slot is dropped.
 */
public final class StateCollector implements MutableState, RememberObserver {
    private final StateFlow<?> flow;
    private final Job job;

    private StateCollector(StateFlow<?> flow) {
        this.flow = flow;
        job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> flow.collect((value, c) -> {
                    ComposeHostView.scheduleRecompose();
                    return kotlin.Unit.INSTANCE;
                }, continuation));
    }

    public static State collectAsState(StateFlow<?> flow, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Markers.empty || ((StateCollector) state).flow != flow) {
            state = new StateCollector(flow);
            composer.updateRememberedValue(state);
        }
        return (State) state;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    /** Screens hand the collected state on where a MutableState is taken; a write sets the flow. */
    @Override
    public void setValue(Object value) {
        ((kotlinx.coroutines.flow.MutableStateFlow) flow).setValue(value);
    }

    @Override
    public void onForgotten() {
        job.cancel(null);
    }
}
