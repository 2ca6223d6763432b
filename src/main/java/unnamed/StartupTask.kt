package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the account and devices of a stored session; failures are shown only when asked for (manual). */
class StartupTask(private val vm: BridgeViewModel, private val manual: Boolean, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bridge = vm.repository
        if (!bridge.hasSession()) return
        try {
            // In V2 the account carries the devices; V1 has only the device list.
            withContext(Dispatchers.IO) { BridgeConnectionCoroutine(if (bridge.isProtocolV2()) 2 else 3, bridge).run() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (manual) vm.handleError("加载失败", e)
        }
    }
}
