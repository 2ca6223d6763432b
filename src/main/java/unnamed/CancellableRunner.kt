/*
 * Runs one animation for an owning step context. It converts the input into the owner's vector,
 * publishes the target and a running flag, and then runs AnimationRunner on a new RunState built
 * from the owner's current state. A BooleanHolder shared with the frame callback decides the end
 * reason. onRunEnded is called both on normal completion and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

class CancellableRunner(
    private val owner: StepContext,
    private val input: Any?,
    private val source: RunSpec,
    private val timeoutMillis: Long
) {
    suspend fun run(): RunResult {
        try {
            owner.state.vector = owner.converter.toVector(input) as VectorValue

            val target = source.targetValue
            owner.target.value = target
            owner.running.value = true

            val runner = owner.state
            val session = RunState(
                runner.converter,
                runner.valueHolder.value,
                Vectors.copy(runner.vector),
                runner.frameTime,
                Long.MIN_VALUE,
                runner.active
            )

            val sessionState = BooleanHolder()
            AnimationRunner.run(session, this.source, timeoutMillis, FrameStepCallback(this.owner, session, sessionState, 0))

            // The holder was handed to FrameStepCallback; if it is true after the run, the result
            // is BoundReached.
            val reason = if (sessionState.value) {
                EndReason.BoundReached
            } else {
                EndReason.Finished
            }

            owner.onRunEnded()

            return RunResult(session, reason)
        } catch (e: CancellationException) {
            owner.onRunEnded()
            throw e
        }
    }
}
