/*
 * Reposts notification 1001 with each new banner text, so the service shows the bridge's current
 * connection status.
 */
package unnamed

import kotlin.Unit
import android.app.NotificationManager
import kotlinx.coroutines.CoroutineScope
import vip.fengzhu.bridge.BridgeService
import vip.fengzhu.bridge.FengzhuApplication

/** The service loop: notification 1001 follows the connection title. */
class BridgeServiceJob(
    private val service: BridgeService,
    private val manager: NotificationManager,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The casts fail if the application or its component has another type.
        val bridge = (service.application as FengzhuApplication).appComponent.value as CodexBridge
        // Suspends here until the flow completes or the coroutine is cancelled.
        bridge.banner.collect {
            manager.notify(1001, service.buildNotification("KH Link", it as String, "bridge_connection", false))
        }
    }
}
