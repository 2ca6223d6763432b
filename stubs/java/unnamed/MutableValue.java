package unnamed;

/** Alias of MutableState. */
public interface MutableValue extends MutableState {
}
