/*
 * A callable of three arguments that posts one notification per call; the id depends only on the
 * approval flag, so each post replaces the last one of its kind.
 */
package unnamed

import android.app.NotificationManager
import kotlin.Unit
import vip.fengzhu.bridge.BridgeService

/** CodexBridge.notifier: posts task (1003) and approval (1002, with deny/allow) notifications on "bridge_events". */
class BridgeNotifier(kind: Int, private val manager: NotificationManager, private val service: BridgeService) :
    (String, String, Boolean) -> Unit {
    override fun invoke(title: String, text: String, approval: Boolean) =
        manager.notify(if (approval) 1002 else 1003, service.buildNotification(title, text, "bridge_events", approval))
}
