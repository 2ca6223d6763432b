/*
 * Animates a float value toward zero one frame at a time on the coroutine's frame clock. Each pass
 * builds an AnimationFrame with the duration scale and awaits it, then runs afterFrame. The loop
 * ends once |value| is below 0.01 or the scale is zero, and one more frame snaps any remaining
 * nonzero value. The animating flag blocks overlapping calls.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimatable(measurer: LayoutMeasurer) {
    val vectorizedSpec = measurer.specFor(TypeConverters.floatConverter)
    var isAnimating = false
    var value = 0f
    var lastFrameTime = Long.MIN_VALUE
    var lastVelocity = zeroVector

    suspend fun animateToZero(beforeFrame: FrameStepCallback, afterFrame: Action) {
        if (isAnimating) {
            Checks.fail("animateToZero called while previous animation is running")
        }

        // The scale comes from the coroutine context and is 1 when no provider is present.
        val durationScale = (coroutineContext[ContextKeys.SCALE_KEY] as ScaleProvider?)?.scale() ?: 1f
        isAnimating = true

        try {
            // Step frame by frame until the value is close enough to zero
            while (!(abs(value) < 0.01f)) {
                val frame = AnimationFrame(this, durationScale, beforeFrame)
                FrameClocks.clockOf(coroutineContext).awaitFrame(frame)
                afterFrame()

                // A zero scale runs exactly one frame and then leaves the loop, whatever the value
                // is.
                if (durationScale == 0f) {
                    break
                }
            }

            // Snap the remaining value in one last frame
            if (abs(value) != 0f) {
                val lastFrame = IndexedCallback(10, this, beforeFrame)
                FrameClocks.clockOf(coroutineContext).awaitFrame(lastFrame)
                afterFrame()
            }
        } finally {
            // These resets also run on cancellation or failure, so a later call starts from a
            // clean frame time and velocity.
            lastFrameTime = Long.MIN_VALUE
            lastVelocity = zeroVector
            isAnimating = false
        }
    }

    companion object {
        @JvmField
        val zeroVector = FloatVector(0f)
    }
}
