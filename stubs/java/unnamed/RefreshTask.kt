// Stands in for the coroutine Room's TriggerBasedInvalidationTracker.refreshInvalidationAsync launches.
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshTask(
    private val core: TableInvalidationTracker,
    private val onRefreshCompleted: () -> Unit,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Clears the pending flag; nothing in the app observes a table, so no one is notified.
            core.refreshFlag.compareAndSet(true, false)
        } finally {
            onRefreshCompleted()
        }
    }
}
