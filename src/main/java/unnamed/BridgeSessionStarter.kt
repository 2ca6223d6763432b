package unnamed

import java.util.concurrent.atomic.AtomicBoolean

import vip.fengzhu.bridge.BridgeDatabase_Impl

class BridgeSessionStarter(
    private val lazy: Boolean,
    private val waitForResult: Boolean,
    private val guard: DatabaseHost,
    private val handler: (Any?) -> Any?
) {
    suspend fun run(request: ConnectionSession): Any? {
        // The non-lazy path skips the transaction and change tracking entirely. The request must
        // be a PooledSession here.
        if (!lazy) {
            return this.handler((request as PooledSession).rawConnection())
        }

        val startMode = if (this.waitForResult) {
            StartMode.DEFERRED
        } else {
            StartMode.IMMEDIATE
        }

        // Syncs the tracker only before an immediate transaction that is not nested in another
        // one.
        if (!this.waitForResult && !request.inTransaction()) {
            val entry = this.guard.changeTracker()
            entry.core.sync()
        }

        val result = request.runTransaction(startMode, TransactionBlock(null, handler))
        if (this.waitForResult) {
            return result
        } else if (request.inTransaction()) {
            return result
        }

        // Schedule a single background refresh once the transaction has finished
        val entry1 = guard.changeTracker()
        val log = entry1.core
        val taskIsRunning = entry1.refreshCallback
        // Only the caller that flips the flag from false to true launches the refresh, so
        // concurrent callers do not schedule duplicates.
        if ((log.refreshFlag as AtomicBoolean).compareAndSet(false, true)) {
            val coopScopeField = (log.database as BridgeDatabase_Impl).coroutineScope
            Coroutines.launch(coopScopeField, ContextMarker(ContextMarker.DEFAULT), RefreshTask(log, taskIsRunning, null, 3), 2)
        }

        return result
    }
}
