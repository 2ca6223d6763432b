package unnamed;

/** Alias of ReadableState (Compose State). */
public interface ValueState extends StateHolder {
}
