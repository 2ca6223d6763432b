package unnamed

// Pairing progress, held in CodexBridge.pairing.

object IdleUpdate

data class ClaimingState(@JvmField val deviceName: String)

data class WaitingState(@JvmField val deviceName: String)

data class ConnectedState(@JvmField val displayName: String)
