/*
 * Dispatches one callback argument to one of eight behaviours chosen by kind, each acting on the
 * bound receiver held by FunctionReferenceBase: screen activation, snapshotting a locked map,
 * error forwarding, launching an update job, resolving an approval over the bridge, starting a row
 * job, registering a listener, or turning a hardware key event into text or edit commands. The
 * key-event branch returns a Boolean telling the caller whether the event was consumed, and every
 * other branch returns the shared unit value. Any throwable, including checked JSON errors, leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiActionLambda extends FunctionReferenceBase implements Callback1 {
    /**
     * Branch selector fixed at construction; values 0 to 6 pick their own case and any other value
     * takes the key-event path.
     */
    public final int kind;

    public MultiActionLambda(int flags, Object receiver, Class owner, String target, String signature, int arity, int kind) {
        super(flags, arity, owner, receiver, target, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            boolean consumed = false;
            UnitValue unit = UnitValue.INSTANCE;
            Object bound = this.receiver;
            switch (this.kind) {
                case 0: {
                    boolean active = (Boolean) argument;
                    ChatScreen screen = (ChatScreen) bound;
                    ItemSet pendingItems = screen.activeItems;
                    // Activation only notifies the screen; deactivation, when the screen has an
                    // owner, first launches a job for each pending item and for the last item,
                    // then clears both and notifies.
                    if (active) {
                        screen.onActivated();
                    } else {
                        if (screen.owner != null) {
                            // The set keeps elements in a flat array and one metadata byte per
                            // slot, eight bytes packed into each long; a byte below 128 marks an
                            // occupied slot, whose element sits at index group * 8 + slot.
                            Object[] elements = pendingItems.elements;
                            long[] metadata = pendingItems.metadata;
                            // The last group scanned is metadata.length - 2, so a metadata array
                            // shorter than 2 skips the scan entirely.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                // Walks the occupied slots of each 8-slot metadata group.
                                while (true) {
                                    long slots = metadata[group];
                                    // Skips a group in which every byte has its high bit set and
                                    // low bit clear, since none of those bytes is below 128; the
                                    // constant on the right is the 0x8080808080808080 mask read as
                                    // a signed long.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for groups before lastIndex and 7 for the last
                                        // one: with lastIndex 1, group 0 gives 8 - (~(-1) >>> 31)
                                        // = 8 - 0 and group 1 gives 8 - (~0 >>> 31) = 8 - 1.
                                        int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                PendingItem pendingItem = (PendingItem) elements[(group << 3) + slot];
                                                // The trailing 0 passed to ScreenJob marks these
                                                // per-item jobs, while the job for lastItem below
                                                // passes 1.
                                                CoroutineUtils.launch(screen.getCoroutineScope(), null, new ScreenJob(screen, pendingItem, null, 0), 3);
                                            }
                                            // Shifts the next slot's metadata byte into the low
                                            // eight bits for the occupancy test.
                                            slots >>= 8;
                                        }
                                        // Only the final group scans fewer than eight slots, so
                                        // this ends the loop right after it; a final group skipped
                                        // by the test above ends at the check below instead.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            PendingItem lastItem = screen.lastItem;
                            if (lastItem != null) {
                                CoroutineUtils.launch(screen.getCoroutineScope(), null, new ScreenJob(screen, lastItem, null, 1), 3);
                            }
                        }
                        // Clearing happens even when the screen has no owner, in which case
                        // pending items are dropped without any job.
                        pendingItems.clear();
                        screen.lastItem = null;
                        screen.onDeactivated();
                    }
                    return unit;
                }
                case 1: {
                    ((Set) argument).getClass();
                    LockedMap map = (LockedMap) bound;
                    ReentrantLock lock = map.lock;
                    lock.lock();
                    Iterable iterable;
                    try {
                        // Copies the values while holding the lock, so the iteration below works
                        // on a snapshot after the lock is released.
                        iterable = CollectionUtils.toList((Iterable) map.entries.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator iterator = iterable.iterator();
                    if (iterator.hasNext()) {
                        ((Entry) iterator.next()).getClass();
                        throw null;
                    }
                    return unit;
                }
                case 2: {
                    Throwable error = (Throwable) argument;
                    ((ErrorSink) bound).handle(error);
                    return unit;
                }
                case 3: {
                    UpdateInfo update = (UpdateInfo) argument;
                    update.getClass();
                    BridgeViewModel viewModel = (BridgeViewModel) bound;
                    viewModel.getClass();
                    TaskHandle job = viewModel.uiState;
                    // Starts a new update job only when none is stored or the stored one has
                    // finished; updates arriving while it is active are ignored.
                    if (job == null || !job.isActive()) {
                        viewModel.uiState = CoroutineUtils.launch(CoroutineUtils.viewModelScope(viewModel), null, new UpdateJob(viewModel, update, null, 2), 3);
                    }
                    return unit;
                }
                case 4: {
                    Map answers = (Map) argument;
                    answers.getClass();
                    BridgeViewModel viewModel = (BridgeViewModel) bound;
                    viewModel.getClass();
                    CodexBridge bridge = viewModel.repository;
                    bridge.getClass();
                    StateHolder2 stateHolder = bridge.approvalRequest;
                    // Nothing is sent when no approval request is pending.
                    FileGroup value = (FileGroup) stateHolder.getValue();
                    if (value != null) {
                        String threadId = value.threadId;
                        JSONObject answersJson = new JSONObject();
                        // Each answer becomes an object of its selected options and custom text
                        // under its key, e.g. key q1 with options a and b gives q1 -> {selected:
                        // [a, b], customText: ...}.
                        for (Map.Entry entry : (Set<Map.Entry>) answers.entrySet()) {
                            String key = (String) entry.getKey();
                            SelectionState selection = (SelectionState) entry.getValue();
                            JSONArray selected = new JSONArray();
                            for (Object option : selection.selected) {
                                selected.put(option);
                            }
                            answersJson.put(key, new JSONObject().put("selected", selected).put("customText", selection.customValue));
                        }
                        // The payload echoes the pending request's rpcId and nests the answers
                        // under semanticAnswer.answers.
                        JSONObject params = new JSONObject().put("rpcId", value.rpcId)
                                .put("semanticAnswer", new JSONObject().put("answers", answersJson));
                        params.getClass();
                        bridge.sendEncryptedFrame("approval.resolve", threadId, params);
                        if (threadId != null) {
                            // Marks the thread as mobile_running at once, but only when the
                            // request carries a thread id.
                            CodexBridge.recordStatusNow(bridge, threadId, "mobile_running");
                        }
                        // Clearing the request afterwards means a repeated call finds no value and
                        // sends nothing.
                        stateHolder.update(null);
                    }
                    return unit;
                }
                case 5: {
                    // The argument carries a position packed into one long, passed unchanged to
                    // both the callback and the job.
                    long offset = ((OffsetMath) argument).packedValue;
                    ListState listState = (ListState) bound;
                    listState.getClass();
                    // A row job is launched only when a row handler is provided for this list
                    // state.
                    RowHandler rowHandler = (RowHandler) IconSets.lookupLocal(listState, ScrollKeys.ROW);
                    if (rowHandler != null) {
                        RowCallback callback = new RowCallback(listState, offset);
                        CoroutineUtils.launch(listState.getCoroutineScope(), null, new RowJob(listState, offset, rowHandler, callback, null), 3);
                    }
                    return unit;
                }
                case 6: {
                    Callback1 listener = (Callback1) argument;
                    ((Registry) bound).listeners.register(listener);
                    return unit;
                }
                default: {
                    // Tries first to turn the event into one character of text and otherwise maps
                    // it to an editing command; the returned Boolean reports consumption.
                    KeyEvent keyEvent = ((KeyEventWrapper) argument).keyEvent;
                    InputHandler handler = (InputHandler) bound;
                    Buffer buffer = handler.buffer;
                    boolean editable = handler.editable;
                    TextEvent textEvent;
                    // Only ACTION_DOWN with a non-control character yields text; other events fall
                    // through to command mapping.
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        Combiner combiner = handler.deadKeyCombiner;
                        combiner.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // A dead key stores its accent and emits nothing until the next key.
                        if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                            // Keeps only the accent character, stripping the combining flag, so
                            // the next key can combine with it.
                            combiner.pendingDeadChar = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                            codePoint = null;
                        } else {
                            Integer deadChar = combiner.pendingDeadChar;
                            if (deadChar != null) {
                                // The stored accent is used once: it is cleared before combining
                                // whether or not a combination exists.
                                combiner.pendingDeadChar = null;
                                int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                                Integer combinedChar = combined;
                                // getDeadChar returns 0 when accent and key cannot combine; the
                                // key's own character is then typed and the accent is lost.
                                if (combined == 0) {
                                    combinedChar = null;
                                }
                                codePoint = combinedChar != null ? combinedChar.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int character = codePoint;
                            // appendCodePoint writes a surrogate pair for characters above the
                            // Basic Multilingual Plane, so the text may be two chars long.
                            String text = new StringBuilder().appendCodePoint(character).toString();
                            textEvent = new TextEvent(text, 1);
                        } else {
                            textEvent = null;
                        }
                    } else {
                        textEvent = null;
                    }
                    if (textEvent != null) {
                        // Text is applied only when editable; in a read-only field the event stays
                        // unconsumed and is not passed to command mapping either.
                        if (editable) {
                            handler.applyCommands(ModifierUtils.singletonList(textEvent));
                            buffer.pending = null;
                            consumed = true;
                        }
                    } else if (KeyUtils.eventType(keyEvent) == 2) {
                        // Commands that modify text are dropped when the field is not editable,
                        // while commands with modifiesText false still run.
                        Match match = Keymap.DEFAULT.map(keyEvent);
                        if (match != null && (!match.modifiesText || editable)) {
                            ConsumedFlag flag = new ConsumedFlag();
                            // Starts as consumed; the flag is handed to the action and whatever
                            // value it holds afterwards is returned.
                            flag.value = true;
                            KeyCommandAction action = new KeyCommandAction(match, handler, flag, 15);
                            EditState editState = handler.state;
                            // The command runs against a scratch session built from the current
                            // state, so the state changes only if the comparison below finds a
                            // difference.
                            Session session = new Session(editState, handler.mapping, handler.layoutProvider.getLayout(), buffer);
                            action.invoke(session);
                            boolean sameSelection = Spans.rangeEquals(session.selection, editState.selection);
                            TextContent sessionText = session.text;
                            // Reports a new state only if selection or text differs, keeping the
                            // old state's other fields through copy.
                            if (!sameSelection || !Keymap.contentEquals(sessionText, editState.text)) {
                                handler.onValueChange.invoke(EditState.copy(editState, sessionText, session.selection, 4));
                            }
                            // Marked dirty after any mapped command, even one that changed
                            // nothing.
                            handler.editTracker.dirty = true;
                            consumed = flag.value;
                        }
                    }
                    return consumed;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from any branch is rethrown as is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
