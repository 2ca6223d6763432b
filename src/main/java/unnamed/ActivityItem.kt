package unnamed

/** A history item of a thread: its kind ("reasoning", "plan", ...), text, attached items and whether it was cut. */
class ActivityItem(
    @JvmField val id: String,
    @JvmField val itemOrder: Long,
    @JvmField val kind: String,
    @JvmField val content: String,
    @JvmField val items: List<Any>,
    @JvmField val truncated: Boolean,
    @JvmField val createdAt: Long,
)

/** History items in item order (kinds 7 and 8 of the merged comparator lambdas). */
class ItemComparator(kind: Int) : Comparator<ActivityItem> {
    override fun compare(a: ActivityItem, b: ActivityItem) = a.itemOrder.compareTo(b.itemOrder)
}

/** A history item with its execution results. */
class ActivityEntry(@JvmField val results: List<ActivityItem>)

/** An attachment of a thread; status is uploading, uploaded or failed. */
data class FileEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val uri: String,
    @JvmField val path: String? = null,
    @JvmField val size: Long,
    @JvmField val mimeType: String?,
    @JvmField val status: String,
    @JvmField val attachmentId: String? = null,
    @JvmField val error: String? = null,
)

/** The history load state of the open thread. */
data class LoadState(
    @JvmField val threadId: String?,
    @JvmField val loading: Boolean,
    @JvmField val count: Int,
    @JvmField val hasMore: Boolean,
    @JvmField val error: String? = null,
) {
    companion object {
        /** copy$default with threadId, loading and error given. */
        @JvmStatic
        fun copyLoading(state: LoadState, threadId: String, loading: Boolean, error: String?) =
            state.copy(threadId = threadId, loading = loading, error = error)
    }
}

/** A pending approval or user-input request of the desktop: its questions (items) and a summary. */
class FileGroup(
    @JvmField val threadId: String?,
    @JvmField val rpcId: String,
    @JvmField val header: String,
    @JvmField val items: ArrayList<GroupEntry>,
    @JvmField val summary: String,
)

/** One question of a request. */
class GroupEntry(@JvmField val id: String, @JvmField val title: String, @JvmField val description: String, @JvmField val options: ArrayList<EntryOption>)

/** An answer option; allowsCustom asks for a custom text with it. */
class EntryOption(@JvmField val id: String, @JvmField val label: String, @JvmField val allowsCustom: Boolean)

/** The answer to one question: the selected option ids and a custom text. */
data class SelectionState(@JvmField val selected: Set<String> = emptySet(), @JvmField val customValue: String = "")
