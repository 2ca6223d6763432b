package unnamed

/** The signed-in account as the V2 account endpoint reports it. */
open class KhAccountInfo(
    @JvmField val displayName: String,
    @JvmField val avatar: String?,
    @JvmField val khQuantId: String,
    @JvmField val entitlements: List<Entitlement>,
    @JvmField val linkSource: String,
    @JvmField val linkAvailable: Boolean,
    @JvmField val devices: List<Device>,
)

/** The name the account loader builds it under. */
class AccountInfo(
    displayName: String, avatar: String?, khQuantId: String, entitlements: List<Entitlement>,
    linkSource: String, linkAvailable: Boolean, devices: List<Device>,
) : KhAccountInfo(displayName, avatar, khQuantId, entitlements, linkSource, linkAvailable, devices)
