/*
 * Registry holding a plain listener list, a copy-on-write observer list, an enabled flag, a mode
 * and a payload. The host-taking constructors set these together: a CallbackHost gives mode 0 with
 * enabled false, and an EnabledCallbackHost gives mode 1 with enabled true. In both cases the host
 * itself is kept as payload.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistry {
    public final ArrayList listeners;
    public boolean enabled;
    /**
     * A CopyOnWriteArrayList copies its array on each change, so it can be iterated while
     * observers are added or removed.
     */
    public final CopyOnWriteArrayList observers;
    public int mode;
    public Object payload;

    public CallbackRegistry(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new ArrayList();
        this.observers = new CopyOnWriteArrayList();
    }

    private final void recycle() {
            }

    private final void dispatchStart(RegistryCallback callback) {
    }

    private final void dispatchStop(RegistryCallback callback) {
    }

    public final void resetState() {
            }

    public final void register(RegistryCallback callback) {
    }

    public final void unregister(RegistryCallback callback) {
    }

    public CallbackRegistry(CallbackHost host) {
        // Chains to this(false) first, so both lists exist before mode and payload are set.
        this(false);
        this.mode = 0;
        this.payload = host;
    }
    public CallbackRegistry(EnabledCallbackHost host) {
        this(true);
        this.mode = 1;
        this.payload = host;
    }
}
