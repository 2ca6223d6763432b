package unnamed;

/** Stand-in for Compose's MutableState<T>; made by new l31(value) (mutableStateOf). */
public interface MutableState extends kx1 {
    void setValue(Object value);
}
