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

/** A thread's collaboration mode ("plan" or "default"). */
open class PlanInfo(@JvmField val type: String)

/** A thread's collaboration mode and the desktop's approval policy. */
open class SessionSettings(type: String, @JvmField val approvalPolicy: String?) : PlanInfo(type)

/**
 * A thread's settings as the desktop reports them (CodexBridge.threadSettings): model, effort
 * (strength), speed (serviceTier) and permission mode; the same object is its SessionSettings and PlanInfo.
 */
class ModelInfo(
    @JvmField val model: String?,
    @JvmField val strength: String?,
    @JvmField val speed: String?,
    @JvmField val permissionMode: String,
    type: String,
    approvalPolicy: String?,
) : SessionSettings(type, approvalPolicy)

/** A choice of an option row: the value set and the label shown. */
class Option(@JvmField val value: String, @JvmField val label: String)
