package unnamed

/** One product membership of the account; validUntil is null when it has no end. */
open class VipInfo(
    @JvmField val product: String,
    @JvmField val status: String,
    @JvmField val plan: String?,
    @JvmField val validUntil: Long?,
)

/** The name the account loader builds it under. */
class Entitlement(product: String, state: String, plan: String?, expiresAt: Long?) :
    VipInfo(product, state, plan, expiresAt)
