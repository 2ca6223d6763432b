package unnamed;

/** Stand-in for Compose's State<T>; State, StateHolder and ValueState are aliases (a chain of subinterfaces). */
public interface ReadableState {
    Object getValue();
}
