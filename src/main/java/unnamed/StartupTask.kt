package unnamed

import kotlin.Unit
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
            withContext(Dispatchers.IO) {
                BridgeConnectionCoroutine(2, bridge).run()
                BridgeConnectionCoroutine(3, bridge).run()
            }
        } catch (e: Exception) {
            if (manual) vm.handleError("加载失败", e)
        }
    }
}
