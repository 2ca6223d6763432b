package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Work of the home screen (BackgroundTaskContinuation variant 2): 0 the update check at start,
 * which stays quiet when it fails; 1 the agent's capabilities, started only while connected; 2 the
 * update check of the "检查更新" row, which shows why it failed.
 */
class BridgeTask(private val vm: BridgeViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        if (kind == 1) return@withContext vm.loadCapabilities(false)
        try {
            BackgroundTaskContinuation(vm.repository, null, 0).invokeSuspend(Unit)
        } catch (e: Exception) {
            if (kind == 2) vm.handleError("更新清单读取失败", e)
        }
        Unit
    }
}
