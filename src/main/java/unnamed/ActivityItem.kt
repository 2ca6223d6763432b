package unnamed

/** A history item of a thread: its kind ("reasoning", "plan", ...), text, attached items and whether it was cut. */
class ActivityItem(
    @JvmField val kind: String,
    @JvmField val content: String,
    @JvmField val items: List<Any>,
    @JvmField val truncated: Boolean,
)

/** A history item with its execution results. */
class ActivityEntry(@JvmField val results: List<ActivityItem>)

/** An attachment of a thread. */
class FileEntry(@JvmField val name: String, @JvmField val uri: String)
