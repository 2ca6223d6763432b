package unnamed;

/** A check of an unidentified library's poller; what it tests did not survive, and nothing in the app runs it. */
public final class GateUtils {
    public static boolean isOpen(Gate gate, long delayMillis) {
        throw new UnsupportedOperationException("unidentified library code");
    }
}
