package unnamed

import android.content.Intent
import android.net.Uri
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** Opens a link from a history item (LinkClickHandler kind 0) in the app that views it. */
class OpenLinkTask(private val vm: BridgeViewModel, private val url: String, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.application.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/**
 * A picked image (LinkClickHandler kind 1): its pairing QR code is read (SuspendActionTask case 1)
 * and the pairing runs; a failure is the error text.
 */
class OpenUriTask(private val vm: BridgeViewModel, private val uri: Uri, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SessionTask(vm) {
        PairingRunner(vm.repository, SuspendActionTask(vm, uri, null, 1).invokeSuspend(Unit) as String).invoke(it)
    }.invoke(scope)
}
