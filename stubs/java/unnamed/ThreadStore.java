package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in for Compose's Recomposer, as far as its run loop (ThreadStateSync), DetachListener and
 * CompletionAction use it. The stand-in recomposes from ComposeHostView, so this store never has
 * work of its own: a loop started on it parks until it is resumed or cancelled.
 */
public class ThreadStore {
    public final Object stateLock = new Object();
    public CancellableContinuation<kotlin.Unit> workContinuation;
    public final HashMap<Object, List<DecodedEvent>> removedEntries = new HashMap<>();
    public final NestedStates nestedStates = new NestedStates();
    public final ArrayList<Object> pendingExtractions = new ArrayList<>();
    public final HashMap<DecodedEvent, ContentState> availableStates = new HashMap<>();
    public final ArrayList<DecodedEvent> pendingChanges = new ArrayList<>();
    public final Signal signal = new Signal();
    private final ArrayList<ReadyItem> entries = new ArrayList<>();

    public static final class NestedStates {
        public final HashMap<Object, Object> keyMap = new HashMap<>();
        public final HashMap<Object, Object> valueMap = new HashMap<>();
    }

    /** The after-frame signal: a counter and a notifier that runs the task it is given. */
    public static final class Signal {
        public final AtomicInteger counter = new AtomicInteger();
        public final Signal notifier = this;

        public void dispatch(Runnable task) {
            task.run();
        }
    }

    public boolean hasPendingWork() {
        synchronized (stateLock) {
            return !pendingChanges.isEmpty();
        }
    }

    public boolean recordChanges() {
        return hasPendingWork();
    }

    public void removeEntry(ReadyItem item) {
        entries.remove(item);
    }

    /** Wakes a parked loop. */
    public void flushPending() {
        CancellableContinuation<kotlin.Unit> parked;
        synchronized (stateLock) {
            parked = workContinuation;
            workContinuation = null;
        }
        if (parked != null) parked.resumeWith(kotlin.Unit.INSTANCE);
    }

    /** Ends a parked loop. */
    public void cancel() {
        CancellableContinuation<kotlin.Unit> parked = workContinuation;
        if (parked != null) parked.cancel(null);
    }
}
