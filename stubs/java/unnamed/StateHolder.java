package unnamed;

/** Alias of ReadableState (Compose State). */
public interface StateHolder extends State {
    /** The value, as ChainedSuspendLambda.kt reads it. */
    default Object current() {
        return getValue();
    }
}
