package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** A thread-menu action: the named RPC on the open thread. */
class ActionTask(private val vm: BridgeViewModel, private val action: String, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.invokeBridge(action, vm.repository.activeThreadId)
    }
}
