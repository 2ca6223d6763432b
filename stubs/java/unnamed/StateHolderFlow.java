package unnamed;

/** kotlinx MutableStateFlow (alias of StateHolder2). */
public interface StateHolderFlow {
    Object getValue();

    void update(Object expect, Object value);
}
