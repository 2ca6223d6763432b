package unnamed;

/** Alias of ReadableState (Compose State). */
public interface State extends ReadableState {
}
