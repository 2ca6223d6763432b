package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a V1 login (LoginCoroutine) or a V2 pairing (PairingRunner) off the main thread. When it
 * succeeds the user is logged in and the background service starts; otherwise its message is the
 * error text.
 */
class SessionTask(private val vm: BridgeViewModel, private val job: suspend (CoroutineScope) -> Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.setError(null)
        try {
            withContext(Dispatchers.IO) { job(this) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.setError(e.message ?: "登录失败")
            return
        }
        vm.loggedInFlow.value = true
        vm.startService()
    }
}
