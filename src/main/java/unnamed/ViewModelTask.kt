package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Sends the typed instruction to the open thread, or, made with a working directory, starts a new task with it. */
class ViewModelTask(private val vm: BridgeViewModel, private val text: String, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    private var cwd: String? = null
    private var permissionMode = "manual"

    /** A new task ("新建任务"): its working directory, first instruction and permission mode. */
    constructor(vm: BridgeViewModel, cwd: String, text: String, permissionMode: String) : this(vm, text, null, 0) {
        this.cwd = cwd
        this.permissionMode = permissionMode
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val threadId = vm.repository.activeThreadId
        try {
            if (cwd != null) {
                vm.repository.sendRpc("thread.create", null, JSONObject().put("cwd", cwd).put("text", text).put("permissionMode", permissionMode))
                return
            }
            vm.repository.sendRpc("thread.send", threadId, JSONObject().put("threadId", threadId).put("text", text))
        } catch (e: Exception) {
            vm.handleError("发送失败", e)
        }
    }
}
