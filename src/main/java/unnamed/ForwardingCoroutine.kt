/*
 * Runs the target's primary routine for variant 0, and its secondary routine for any other
 * variant.
 */
package unnamed

class ForwardingCoroutine(private val variant: Int,private val target: ForwardingTarget) {
    suspend fun run() {
        when (this.variant) {
            0 -> this.target.runPrimary()
            else -> this.target.runSecondary()
        }
    }
}
