package unnamed

/** A time in epoch milliseconds, or none. */
open class Timestamp(@JvmField val millis: Number?)

/**
 * The agent's capabilities: models, the efforts of each model (defaultEfforts otherwise), speeds,
 * a notice, and the time its rate limit resets (millis).
 */
class AgentOptions(
    @JvmField val models: List<String>,
    @JvmField val effortsByModel: Map<String, List<String>>,
    @JvmField val defaultEfforts: List<String>,
    @JvmField val speeds: List<String>,
    @JvmField val notice: String,
    millis: Number?,
) : Timestamp(millis) {
    companion object {
        /** Before the capabilities arrive. */
        @JvmField val NONE = AgentOptions(emptyList(), emptyMap(), emptyList(), emptyList(), "", null)
    }
}

/** A thread's settings as the desktop reports them. */
class SessionSettings(@JvmField val approvalPolicy: String?)

/** A thread's collaboration mode ("plan" or "default"). */
class PlanInfo(@JvmField val type: String)

/** A choice of an option row: the value set and the label shown. */
class Option(@JvmField val value: String, @JvmField val label: String)
