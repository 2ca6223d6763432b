package unnamed

/** A thread summary; unread is 1 while the thread has activity after its read mark. */
data class KeyRequest(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val cwd: String,
    @JvmField val status: String,
    @JvmField val permissionMode: String,
    @JvmField val collaborationMode: String,
    @JvmField val createdAt: Long,
    @JvmField val lastActivity: Long,
    @JvmField val archived: Boolean,
    @JvmField val unread: Long,
    /** Pinned on the desktop: listed under "置顶" too. */
    @JvmField val pinned: Boolean,
) {
    companion object {
        /** copy$default with only unread given (mask 511 keeps the other fields). */
        @JvmStatic
        fun copy(thread: KeyRequest, unread: Long, mask: Int) = thread.copy(unread = unread)
    }
}
