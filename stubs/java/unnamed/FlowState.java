package unnamed;

/** kotlinx MutableStateFlow (alias of StateHolder2). */
public interface FlowState {
    void set(Object expect, Object value);
}
