package unnamed

class BridgeSessionStarter(
    private val inTransaction: Boolean,
    private val isReadOnly: Boolean,
    private val database: DatabaseHost,
    private val handler: (Any?) -> Any?
) {
    suspend fun run(request: ConnectionSession): Any? {
        // When inTransaction is false, the handler runs straight on the raw connection, with no
        // transaction or change tracking. The request must be a PooledSession here.
        if (!inTransaction) {
            return this.handler((request as PooledSession).rawConnection())
        }

        val startMode = if (this.isReadOnly) {
            StartMode.DEFERRED
        } else {
            StartMode.IMMEDIATE
        }

        // Syncs the tracker only before an immediate transaction that is not nested in another
        // one.
        if (!this.isReadOnly && !request.inTransaction()) {
            this.database.changeTracker().core.sync()
        }

        val result = request.runTransaction(startMode, TransactionBlock(null, handler))
        if (this.isReadOnly) {
            return result
        } else if (request.inTransaction()) {
            return result
        }

        // Schedule a single background refresh once the transaction has finished
        val tracker = database.changeTracker()
        val core = tracker.core
        val onRefreshCompleted = tracker.refreshCallback
        // Only the caller that flips the flag from false to true launches the refresh, so
        // concurrent callers do not schedule duplicates.
        if (core.refreshFlag.compareAndSet(false, true)) {
            Coroutines.launch(core.database.coroutineScope, ContextMarker(ContextMarker.DEFAULT), RefreshTask(core, onRefreshCompleted, null, 3), 2)
        }

        return result
    }
}
