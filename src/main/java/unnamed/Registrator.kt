package unnamed

import org.json.JSONObject

/** The follow-up queue's retry button (kind 6 of a merged lambda class): each failed follow-up is queued again. */
class Registrator(private val failed: List<QueuedInstruction>, private val vm: BridgeViewModel, private val thread: KeyRequest, kind: Int) : Action {
    override fun invoke(): Any {
        for (item in failed) vm.repository.sendRpc("followup.retry", thread.id, JSONObject().put("threadId", thread.id).put("id", item.id))
        return kotlin.Unit
    }
}
