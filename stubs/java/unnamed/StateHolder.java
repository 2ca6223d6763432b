package unnamed;

/** Alias of ReadableState (Compose State). */
public interface StateHolder extends State {
}
