package unnamed;

/** Stand-in for monotonicFrameClock(context); the stand-in has no frame clock. */
public final class FrameClocks {
    public static FrameClock clockOf(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException("no frame clock in the stand-in");
    }
}
