package unnamed;

/** Stand-in for the library function BackgroundTaskContinuation variant 4 calls; nothing in the app reaches it. */
public final class ComputeHelper {
    public static Object compute(Object first, Object second) {
        throw new UnsupportedOperationException();
    }
}
