// Stands in for Compose's MonotonicFrameClock (withFrameNanos as awaitFrame).
package unnamed

interface FrameClock {
    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any?
}
