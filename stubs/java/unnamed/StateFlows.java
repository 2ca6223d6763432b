package unnamed;

/** kotlinx StateFlowKt.MutableStateFlow(value). */
public final class StateFlows {
    public static StateHolder2 create(Object value) {
        return new StateHolder2(value);
    }
}
