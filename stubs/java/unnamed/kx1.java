package unnamed;

/** Alias of ReadableState (Compose State). */
public interface kx1 extends ValueState {
}
