package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** Logs the user out (with the re-login message) once the session expires. */
class WatchTask(private val vm: BridgeViewModel, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.repository.authExpired.collect { if (it == true) vm.handleError("", null) }
    }
}
