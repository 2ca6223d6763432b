package unnamed;

/** Stand-in for Compose's MutableState<T>; made by new MutableStateImpl(value) (mutableStateOf). */
public interface MutableState extends ValueState {
    void setValue(Object value);
}
