// Stands in for kotlinx CoroutineName, with which Room names its invalidation refresh coroutine.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName

class ContextMarker(name: String) : CoroutineContext by CoroutineName(name) {
    companion object {
        const val DEFAULT = "Room Invalidation Tracker Refresh"
    }
}
