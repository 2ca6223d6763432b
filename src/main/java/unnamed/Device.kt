package unnamed

/** A device bound to the account. */
data class Device(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val revoked: Boolean,
)
