/*
 * Runs an endless worker loop that waits for a ThreadStore to report pending work, records its
 * changes and hands them, together with reusable buffers, to a frame clock. The buffers are
 * created once and live across all iterations. After each frame it takes the store's removed
 * entries under stateLock, clearing the related maps and pairing each entry with the state removed
 * from availableStates. It then resets the store's signal counter and dispatches a task. The
 * companion helpers drain pending changes and empty all the buffers, always while holding the
 * store's lock.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ThreadStateSync(private val owner: ThreadStore) {
    suspend operator fun invoke(scope: CoroutineScope, frameClock: FrameClock) {
        val pending = ArrayList<ReadyItem>()
        val removed = ArrayList<DecodedEvent>()
        val readyFlush = ArrayList<ReadyItem>()
        val lateSet = ItemSet<ReadyItem>()
        val completeSet = ItemSet<ReadyItem>()
        val changedSet = ItemSet<Any>()
        val changedView = ItemSetView(changedSet)
        val doneSet = ItemSet<ReadyItem>()

        while (true) {
            synchronized(owner.stateLock) {}

            // Suspend until the store has work; the store resumes the parked continuation
            if (!owner.hasPendingWork()) {
                // The work check is repeated under stateLock before the continuation is parked in
                // workContinuation. If work arrived between the first check and parking, the
                // coroutine resumes at once instead of waiting for a wake-up that has already
                // happened. The resume call runs after the lock is released.
                suspendCancellableCoroutine<Unit> { co ->
                    synchronized(owner.stateLock) {
                        if (owner.hasPendingWork()) {
                            co
                        } else {
                            owner.workContinuation = co
                            null
                        }
                    }?.resume(Unit)
                }
            }

            // When no changes were recorded there is nothing to apply, so the loop goes back to
            // waiting.
            if (!owner.recordChanges()) continue

            // The same buffers and sets are passed on every frame, so FrameWork fills and empties
            // them instead of allocating new ones.
            frameClock.awaitFrame(
                FrameWork(owner, changedSet, doneSet, pending, removed, lateSet, readyFlush, completeSet, changedView)
            )

            // The removed entries and their maps are cleared inside one locked block, so the store
            // never shows a half-cleared state. Without removals the shared empty list is used.
            val released = synchronized(owner.stateLock) {
                if (owner.removedEntries.size != 0) {
                    val refs = ItemMaps.flattenValues(owner.removedEntries)
                    owner.removedEntries.clear()
                    val nested = owner.nestedStates
                    nested.keyMap.clear()
                    nested.valueMap.clear()
                    owner.pendingExtractions.clear()
                    val list = ItemList<ValuePair>(refs.size)
                    val content = refs.content
                    val count = refs.size
                    for (idx in 0 until count) {
                        val ref = content[idx] as DecodedEvent
                        val state = owner.availableStates.remove(ref)
                        list.add(ValuePair(ref, state))
                    }
                    // Once each removed entry has taken its own state, availableStates is emptied
                    // of anything left over.
                    owner.availableStates.clear()
                    list
                } else {
                    ItemLists.empty
                }
            }

            val releasedContent = released.content
            val releasedCount = released.size
            for (idx in 0 until releasedCount) {
                val pair = releasedContent[idx] as ValuePair
                val ref = pair.first as DecodedEvent
                val state = pair.second as ContentState?
            }

            val signal = owner.signal
            signal.counter.set(0)
            signal.notifier.dispatch(StoreTask(21))
        }
    }

    companion object {
        @JvmStatic
        fun drainPending(snapshot: MutableList<DecodedEvent>, store: ThreadStore) {
            // The snapshot is cleared before copying, so afterwards it holds only this drain's
            // changes, and the store's queue is left empty.
            snapshot.clear()
            synchronized(store.stateLock) {
                snapshot.addAll(store.pendingChanges)
                store.pendingChanges.clear()
            }
        }

        @JvmStatic
        fun clearAll(
            store: ThreadStore,
            pending: MutableList<ReadyItem>,
            removed: MutableList<DecodedEvent>,
            readyFlush: MutableList<ReadyItem>,
            lateSet: ItemSet<ReadyItem>,
            completeSet: ItemSet<ReadyItem>,
            changedSet: ItemSet<Any>,
            doneSet: ItemSet<ReadyItem>,
        ) {
            // Entries in readyFlush, lateSet and doneSet are disposed of and removed from the
            // store. Entries in completeSet are only released and stay in the store, while
            // changedSet is just emptied.
            synchronized(store.stateLock) {
                pending.clear()
                removed.clear()
                readyFlush.forEach { item ->
                    item.dispose()
                    store.removeEntry(item)
                }
                readyFlush.clear()
                lateSet.forEach { item ->
                    item.dispose()
                    store.removeEntry(item)
                }
                lateSet.clear()
                completeSet.forEach { it.release() }
                completeSet.clear()
                changedSet.clear()
                doneSet.forEach { item ->
                    item.dispose()
                    store.removeEntry(item)
                }
                doneSet.clear()
            }
        }
    }
}
