/*
 * Bundles several small callbacks behind one invoke, chosen by kind, with first and second holding
 * captured values that each branch casts for itself. Kind 0 handles a back key press in selection
 * mode, and any kind outside 0 to 6 turns D-pad keys into focus moves. Kind 1 builds a FlowStep
 * with a fresh id from a shared locked counter. Kind 2 removes a listener from a gate, and kinds 3
 * to 6 look up an item by index and pass it to an ItemFunction.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class KeyEventFunction implements FlowCollector {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Sets kind to 7, which lands in the default D-pad branch; the focus host is stored in second
     * and the screen state in first.
     */
    public KeyEventFunction(FocusHost second, ScreenState first) {
        this.kind = 7;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                KeyEvent event = ((KeyEventWrapper) object).event;
                ScreenState state = (ScreenState) this.first;
                // In selection mode the back key clears the selection and consumes the event.
                if (state.currentMode() == InputMode.Selection
                        && event.getKeyCode() == KeyEvent.KEYCODE_BACK
                        && KeyUtils.eventType(event) == 1) {
                    ((SelectionCallback) this.second).update(null);
                    return true;
                }
                return false;
            case 1:
                FlowContext context = (FlowContext) object;
                long id;
                // The shared lock makes the read and the increment one step, so concurrent calls
                // here each get a distinct id.
                synchronized (IdCounter.lock) {
                    id = IdCounter.counter++;
                }
                return new FlowStep(id, context, (FlowCollector) this.first, (FlowCollector) this.second);
            case 2:
                Throwable throwable = (Throwable) object;
                Gate gate = (Gate) this.first;
                Listener inbox = (Listener) this.second;
                // Taking gate.lock keeps this removal from overlapping other code that holds the
                // same lock. If inbox is not in the list, remove leaves it unchanged.
                synchronized (gate.lock) {
                    ((ArrayList) gate.listeners).remove(inbox);
                }
                return Unit.INSTANCE;
            case 3:
                // object is an index. With a three-item list, an index of 3 or a negative index
                // throws IndexOutOfBoundsException from get. A list that is not an ArrayList
                // throws ClassCastException.
                return ((ItemFunction) this.first).invoke(((ArrayList) this.second).get(((Number) object).intValue()));
            case 4:
                return ((ItemFunction) this.first).invoke(((ArrayList) this.second).get(((Number) object).intValue()));
            case 5:
                return ((ItemFunction) this.first).invoke(((ArrayList) this.second).get(((Number) object).intValue()));
            case 6:
                // Same lookup as cases 3 to 5, but the cast to List accepts any list
                // implementation.
                return ((ItemFunction) this.first).invoke(((List) this.second).get(((Number) object).intValue()));
            default:
                KeyEvent keyEvent = ((KeyEventWrapper) object).event;
                FocusHost owner = (FocusHost) this.second;
                InputDevice device = keyEvent.getDevice();
                // An event passes only if its device exists and supports D-pad input. A virtual
                // device counts only when the event source is HDMI, the event type must be 2, and
                // events from a keyboard source are excluded. A null device returns false.
                if (device != null
                        && device.supportsSource(InputDevice.SOURCE_DPAD)
                        && (!device.isVirtual()
                                || keyEvent.getSource() == InputDevice.SOURCE_HDMI)
                        && KeyUtils.eventType(keyEvent) == 2
                        && keyEvent.getSource() != InputDevice.SOURCE_KEYBOARD) {
                    // Each arrow key maps to its own direction code for moveFocus, the first
                    // matching key wins, and moveFocus's result is returned directly.
                    if (HistoryLabels.matchesKey(KeyEvent.KEYCODE_DPAD_UP, keyEvent)) {
                        return ((FocusHostImpl) owner).moveFocus(5, true);
                    }
                    if (HistoryLabels.matchesKey(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent)) {
                        return ((FocusHostImpl) owner).moveFocus(6, true);
                    }
                    if (HistoryLabels.matchesKey(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent)) {
                        return ((FocusHostImpl) owner).moveFocus(3, true);
                    }
                    if (HistoryLabels.matchesKey(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent)) {
                        return ((FocusHostImpl) owner).moveFocus(4, true);
                    }
                    if (HistoryLabels.matchesKey(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent)) {
                        // Center always reports the event as handled, even when there is no
                        // controller to activate.
                        Controller controller = ((ScreenState) this.first).controller;
                        if (controller != null) {
                            ((Closeable2) controller).activate();
                        }
                        return true;
                    }
                }
                // Also reached when the device passes the checks but none of the five keys match.
                return false;
        }
    }

    public KeyEventFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
