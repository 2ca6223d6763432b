package unnamed;

/** Stand-in for Compose's State<T>; State, StateHolder, ValueState and kx1 are aliases (a chain of subinterfaces). */
public interface ReadableState {
    Object getValue();
}
