package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Sends the typed instruction to the open thread. */
class ViewModelTask(private val vm: BridgeViewModel, private val text: String, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val threadId = vm.repository.activeThreadId
        try {
            vm.repository.sendRpc("thread.send", threadId, JSONObject().put("threadId", threadId).put("text", text))
        } catch (e: Exception) {
            vm.handleError("发送失败", e)
        }
    }
}
